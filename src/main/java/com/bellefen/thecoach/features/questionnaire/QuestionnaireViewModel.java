/*
 * Backs the questionnaire screen by keeping the survey URL in saved state and turning screen
 * events into tracking calls. Each event method launches a coroutine in a scope built over the
 * tracker's scope and returns at once, without waiting for the send. finishQuestionnaire marks the
 * questionnaire as passed on the account.
 */
package com.bellefen.thecoach.features.questionnaire;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.bellefen.network.api.program.ProgramApiService;

import kotlinx.coroutines.CoroutineDispatcher;

import account.state.AccountStore;
import ti.AccountLifecycle;

import java.util.Objects;

import app.analytics2.AmplitudeTracker;
import app.analytics2.OnboardingSurveyCompletedSend;
import app.analytics2.OnboardingSurveyQuestionAnsweredTrack;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.mvvm.SavedStateDelegate;

public final class QuestionnaireViewModel extends BaseViewModel {

    public final CoroutineDispatcher ioDispatcher;
    /**
     * Every event coroutine launched here runs in a scope built over this tracker's scope.
     */
    public final AmplitudeTracker repository;

    public final ProgramApiService programApiService;

    /**
     * Must also be an AccountLifecycle, because finishQuestionnaire casts it; any other
     * AccountStore throws ClassCastException there.
     */
    public final AccountStore accountManager;

    /**
     * Launches the survey-completed tracking event; no program is requested here.
     */
    public final void loadProgram() {
        AmplitudeTracker tracker = this.repository;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSurveyCompletedSend(tracker, null));
    }

    /** The survey page reached its end: the launch flow counts the questionnaire as passed. */
    public final void finishQuestionnaire() {
        ((AccountLifecycle) this.accountManager).setQuestPassed();
    }

    /**
     * An empty id is accepted and still sent; the fragment passes one when it cannot parse a
     * question number.
     */
    public final void submitAnswer(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        AmplitudeTracker tracker = this.repository;
        Objects.requireNonNull(tracker);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSurveyQuestionAnsweredTrack(questionId, tracker, null));
    }

    public QuestionnaireViewModel(SavedStateHandle state, CoroutineDispatcher coroutineDispatcher, AmplitudeTracker amplitudeTracker, ProgramApiService programApiService, AccountStore accountManager) {
        super(state);
        // Only the handle, the API service and the account store are null-checked; the dispatcher
        // and the tracker are stored as given.
        Intrinsics.checkNotNullParameter(state, "handle");
        Intrinsics.checkNotNullParameter(programApiService, "programApiService");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        this.ioDispatcher = coroutineDispatcher;
        this.repository = amplitudeTracker;
        this.programApiService = programApiService;
        this.accountManager = accountManager;
        // Binds url to the saved-state entry picked out by UrlProperty; readers pass properties[0]
        // as the key.
        urlDelegate = savedStateDelegate(UrlProperty.INSTANCE);
    }

    //region url

    public final SavedStateDelegate urlDelegate;

    /**
     * Index 0 is the url property, which the fragment uses to read the URL from urlDelegate.
     */
    public static final KProperty<Object>[] properties;

    static {
        KProperty[] urlProperties = new KProperty[1];
        PropertyReference1Impl urlProperty = new PropertyReference1Impl(
                QuestionnaireViewModel.class,
                "url",
                "getUrl()Ljava/lang/String;",
                0);
        Objects.requireNonNull(Reflection.property1(urlProperty));
        urlProperties[0] = urlProperty;
        properties = urlProperties;
    }
}

package com.bellefen.f_daily;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q0_2;

import com.android.billingclient.api.u_2;

import app.analytics2.AmplitudeTracker;
import app.analytics2.DailyPlanItemOpenSend;
import app.solrero.SolreRoRepository;
import app.course.domain.CourseRepository;
import app.mvvm.BaseViewModel;
import paywall.PaywallShowGateway;
import app.norvolin.ProgramLessonsProgressRepository;

import dailyplan.DailyPlan;
import dailyplan.DailyQuestion;

import kotlinx.coroutines.CoroutineDispatcher;

import enums.EnumChecks;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

import strings.Strings;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the daily plan, lessons and loading state from CourseRepository, and reports item
 * actions to analytics.
 */
public final class DailyViewModel extends BaseViewModel {
    public final SolreRoRepository solreRoRepository;
    public final CoroutineDispatcher dispatcher;
    public final CourseRepository dailyPlanGateway;
    public final MutableStateFlow<DailyPlan> dailyItems;
    public final MutableStateFlow<List<DailyQuestion>> dailyPlans;
    public final AmplitudeTracker amplitudeTracker;
    public final int launchType;
    public final MutableStateFlow<Boolean> isLoading;
    public final PaywallShowGateway paywallShowGateway;
    public final ProgramLessonsProgressRepository lessonsProgressRepository;

    public DailyViewModel(SavedStateHandle handle, CoroutineDispatcher otherDispatcher, CoroutineDispatcher dispatcher, CourseRepository dailyPlanGateway, AmplitudeTracker amplitudeTracker, ProgramLessonsProgressRepository lessonsProgressRepository, SolreRoRepository solreRoRepository, PaywallShowGateway paywallShowGateway) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(dailyPlanGateway, "dailyPlanGateway");
        Intrinsics.checkNotNullParameter(solreRoRepository, "solreRoRepository");
        Intrinsics.checkNotNullParameter(paywallShowGateway, "paywallShowGateway");
        EnumChecks.checkNotNull(1, "launchType");
        super(handle);
        this.dispatcher = dispatcher;
        this.dailyPlanGateway = dailyPlanGateway;
        this.amplitudeTracker = amplitudeTracker;
        this.lessonsProgressRepository = lessonsProgressRepository;
        this.solreRoRepository = solreRoRepository;
        this.paywallShowGateway = paywallShowGateway;
        // launchType is always 1 for instances built by this constructor.
        this.launchType = 1;
        // These three references are taken from the gateway once, at construction. The view model
        // builds no state of its own for them.
        this.dailyItems = dailyPlanGateway.getStatus();
        this.dailyPlans = dailyPlanGateway.getLessons();
        this.isLoading = dailyPlanGateway.getLoading();
    }

    public final boolean shouldShowPaywall() {
        return this.paywallShowGateway.isEnabled();
    }

    public final void openItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Logs the tapped title, then starts the open event in the tracker's scope.
        Timber.i(Strings.concat("Daily item tapped ", title));
        AmplitudeTracker amplitudeTracker = this.amplitudeTracker;
        Objects.requireNonNull(amplitudeTracker);
        q0_2.g(u_2.a(amplitudeTracker.scope), null, 0, new DailyPlanItemOpenSend(title, amplitudeTracker, null), 3);
    }

    public final void markCompleted(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Unlike openItem, this writes no log line and reports directly through trackItemTap.
        this.amplitudeTracker.trackItemTap(title);
    }
}

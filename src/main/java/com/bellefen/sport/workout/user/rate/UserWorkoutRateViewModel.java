/*
 * Holds the state of the rating screen shown for a user workout and turns it into list items for
 * the screen's adapter. The workout and its date come from saved state through the two accessor
 * property references. The selected score is a state flow, and adapterData maps each of its values
 * to a fresh item list. The submit listener reads the same selected score and launches the
 * continue action in this view model's scope.
 */
package com.bellefen.sport.workout.user.rate;

import androidx.lifecycle.SavedStateHandle;

import com.bellefen.sport.workout.model.user.UserWorkoutImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import app.mvvm.BaseViewModel;

import app.plan.SessionStore;

import app.ui.anim.RateApplyItem;
import rateitems.RateHeaderItem;
import app.ui.anim.RateInfoItem;
import app.ui.anim.RateScoreItem;

import com.bellefen.thecoach.R;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.SavedStateDelegate;
import app.util2.SavedStateProperty;
import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.util2.ArrayUtilsKt;

import kotlin.reflect.KProperty;

public final class UserWorkoutRateViewModel extends BaseViewModel {
    /**
     * Emits a new item list each time the selected score flow emits a value.
     */
    public final Flow adapterData;
    public final List<ScoreOption> scoreOptions;
    public final SessionStore repository;
    public final CoroutineScope scope;
    /**
     * Resolves the workout through WorkoutAccessor, which reads the workout field of a RateState.
     */
    public final SavedStateDelegate<UserWorkoutImpl> workoutDelegate;
    public final SavedStateDelegate<LocalDate> dateDelegate;
    public final SavedStateProperty<String> selectedScoreDelegate;
    /**
     * The property order is fixed: workout at index 0, date at 1 and selectedScore at 2. Each
     * getter passes its own entry to its delegate, so reordering this array would hand the wrong
     * property to a delegate.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(UserWorkoutRateViewModel.class, "workout", "getWorkout()Lcom/bellefen/sport/workout/model/user/UserWorkoutImpl;", 0), new PropertyReference1Impl(UserWorkoutRateViewModel.class, "date", "getDate()Ljava/time/LocalDate;", 0), new PropertyReference1Impl(UserWorkoutRateViewModel.class, "selectedScore", "getSelectedScore()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};

    public final MutableStateFlow<String> getSelectedScore() {
        return (MutableStateFlow<String>) selectedScoreDelegate.getValue(this, delegatedProperties[2]);
    }

    public final UserWorkoutImpl getWorkout() {
        return (UserWorkoutImpl) workoutDelegate.getValue(this, delegatedProperties[0]);
    }

    public final LocalDate getDate() {
        return (LocalDate) dateDelegate.getValue(this, delegatedProperties[1]);
    }

    // Builds the list: header, workout info, one item per score option, then the apply button.
    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel$adapterData$1", f = "UserWorkoutRateViewModel.kt", l = {}, m = "invokeSuspend")
    final class AdapterDataLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public Object selectedId;

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            String selected = (String) this.selectedId;
            UserWorkoutRateViewModel viewModel = UserWorkoutRateViewModel.this;
            ArrayList<Object> items = new ArrayList<>();
            items.add(RateHeaderItem.INSTANCE);
            // Duration, complexity and calories all come from the saved workout, which is read
            // again on each rebuild.
            items.add(new RateInfoItem(viewModel.getWorkout().estimateTime, viewModel.getWorkout().complexity, viewModel.getWorkout().calories));
            Iterable<ScoreOption> options = viewModel.scoreOptions;
            ArrayList list = new ArrayList<>(viewModel.scoreOptions.size());
            for (ScoreOption option : options) {
                // An option is marked selected only when its id equals the chosen id; with no
                // choice, every option is unmarked.
                list.add(new RateScoreItem(option.id, option.titleRes, option.descriptionRes, kotlin.jvm.internal.Intrinsics.areEqual(selected, option.id)));
            }
            items.addAll(list);
            // The apply button is enabled only once a score is chosen. For the choice "hard" the
            // list is header, info, easy (off), great (off), hard (on) and apply (enabled), six
            // items in all.
            items.add(new RateApplyItem(selected != null));
            return items;
        }

        @Override
        public final Object invoke(Object scoreId, Object continuation) {
            // A fresh lambda is made for each emitted score, so one list build never sees
            // another's selected id; mapLatest cancels a build still running when a newer score
            // arrives.
            AdapterDataLambda lambda = new AdapterDataLambda((kotlin.coroutines.Continuation) continuation);
            lambda.selectedId = (String) scoreId;
            return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            AdapterDataLambda lambda = new AdapterDataLambda((kotlin.coroutines.Continuation) continuation);
            lambda.selectedId = value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) lambda;
        }

        public AdapterDataLambda(kotlin.coroutines.Continuation<? super AdapterDataLambda> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }
    }

    public UserWorkoutRateViewModel(SavedStateHandle savedStateHandle, SessionStore sessionStore, CoroutineScope coroutineScope) {
        super(savedStateHandle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        this.repository = sessionStore;
        this.scope = coroutineScope;
        this.workoutDelegate = savedStateDelegate(WorkoutAccessor.INSTANCE);
        this.dateDelegate = savedStateDelegate(WorkoutDateAccessor.INSTANCE);
        // The selected-score property starts with null, so at first no option is marked and apply
        // is disabled.
        this.selectedScoreDelegate = ArrayUtilsKt.savedStateProperty(this, null);
        // The option ids are what the selected score is compared with, and their order sets the
        // order of the score rows.
        this.scoreOptions = kotlin.collections.CollectionsKt.listOf(new ScoreOption[]{new ScoreOption("easy", R.string.score_easy_title, R.string.score_easy_description), new ScoreOption("great", R.string.score_great_title, R.string.score_great_description), new ScoreOption("hard", R.string.score_hard_title, R.string.score_hard_description)});
        // This must come last: getSelectedScore needs selectedScoreDelegate to be set, and the
        // mapping reads scoreOptions on every emission.
        this.adapterData = FlowKt.mapLatest(getSelectedScore(), new AdapterDataLambda(null));
    }

    /**
     * One selectable score: an id to compare with the selected score and string resources for its
     * title and description.
     */
    public static final class ScoreOption {
        public final int descriptionRes;
        public final String id;
        public final int titleRes;

        public ScoreOption(String id, int titleRes, int descriptionRes) {
            this.id = id;
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
        }
    }
}

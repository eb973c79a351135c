/*
 * Builds the state for one workout's exercise screen. The constructor reads LandadorParams from
 * saved state through a delegate and copies its workoutId, dailyQuestionId and feedbackId into
 * fields. It then asks the repository for that workout's data flow and combines it with an integer
 * state flow through WorkoutUiDataCollector. Once both sources hold a value, workoutUiData emits a
 * pair of the rebuilt exercise list and the selected index each time either source emits.
 */
package com.bellefen.landador;

import app.analytics2.AmplitudeTracker;

import androidx.lifecycle.SavedStateHandle;

import com.bellefen.core_android.navigation.params.LandadorParams;

import app.media.MediaMetadata;

import app.mvvm.SavedStateDelegate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.landador.LandadorRepository;
import app.landador.WorkoutDataFlowKt;

import app.mvvm.BaseViewModel;

import app.course.domain.CourseRepository;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LandadorExerciseFragmentViewModel extends BaseViewModel {
    public final LandadorRepository landadorRepository;
    public final MediaMetadata remoteConfig;
    public final CourseRepository dailyPlanGateway;

    public final String workoutId;
    public final String exerciseId;
    public final String sessionMode;

    public final Flow workoutUiData;
    public final MutableStateFlow refreshTrigger;
    public final AmplitudeTracker analyticsTracker;

    public final Flow workoutUiState;
    public final SavedStateDelegate landadorParamsDelegate;

    /**
     * Holds the single property reference that getLandadorParams hands to the delegate's getValue
     * as the KProperty for landadorParams.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{
            new PropertyReference1Impl(LandadorExerciseFragmentViewModel.class, "landadorParams",
                    "getLandadorParams()Lcom/bellefen/core_android/navigation/params/LandadorParams;", 0)
    };

    public LandadorExerciseFragmentViewModel(SavedStateHandle handle, LandadorRepository landadorRepository,
                                          CourseRepository dailyPlanGateway, AmplitudeTracker analyticsTracker,
                                          MediaMetadata remoteConfig) {
        super(handle);

        this.landadorRepository = landadorRepository;
        this.dailyPlanGateway = dailyPlanGateway;
        this.analyticsTracker = analyticsTracker;
        this.remoteConfig = remoteConfig;

        // The delegate must be created before the three reads below. getLandadorParams reads through
        // it and would find a null field if this line moved later.
        landadorParamsDelegate = savedStateDelegate(LandadorParamsProperty.INSTANCE);

        workoutId = getLandadorParams().workoutId;
        exerciseId = getLandadorParams().dailyQuestionId;
        sessionMode = getLandadorParams().feedbackId;

        Flow workoutDataFlow = WorkoutDataFlowKt.getWorkoutDataFlow(landadorRepository, workoutId);
        // workoutUiState and workoutDataFlow are the same flow object, and it is the first input
        // to combine below.
        workoutUiState = workoutDataFlow;
        // Starts at 0, so the first exercise counts as selected until another value is written.
        // Because a state flow already holds a value, combine's first output waits only on the
        // workout data.
        StateFlow savedStateFlow = StateFlowKt.MutableStateFlow(0);
        // refreshTrigger is the very flow passed to combine. Setting its value to 2, for example,
        // re-runs the collector with index 2 against the latest workout data.
        refreshTrigger = (MutableStateFlow) savedStateFlow;
        // Combines the loaded workout with the currently selected exercise index
        WorkoutUiDataCollector collector = new WorkoutUiDataCollector(null);
        workoutUiData = FlowKt.combine(workoutUiState, savedStateFlow, collector);
    }

    public final LandadorParams getLandadorParams() {
        // Reads through the delegate on each call rather than caching, so the constructor's three
        // calls each go through it. The cast assumes the stored value is a LandadorParams.
        return (LandadorParams) landadorParamsDelegate.getValue(this, properties[0]);
    }
}

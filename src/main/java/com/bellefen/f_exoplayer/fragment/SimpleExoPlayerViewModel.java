package com.bellefen.f_exoplayer.fragment;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

import app.course.domain.CourseRepository;

import app.courses.repository.CoursesRepository;

/**
 * ViewModel holding two course repositories plus a dispatcher and a scope that are supplied from
 * outside.
 */
public final class SimpleExoPlayerViewModel extends BaseViewModel {
    public final CourseRepository dailyPlanGateway;
    public final CoroutineDispatcher planRepository;
    public final CoroutineScope planFlow;
    public final CoursesRepository programGateway;

    public SimpleExoPlayerViewModel(SavedStateHandle handle, CourseRepository dailyPlanGateway, CoursesRepository programGateway, CoroutineDispatcher planRepository, CoroutineScope planFlow) {
        super(handle);
        // Only the handle and the two repositories are null-checked; the dispatcher and the scope
        // are stored as passed, so either may be null.
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(dailyPlanGateway, "dailyPlanGateway");
        Intrinsics.checkNotNullParameter(programGateway, "programGateway");
        this.dailyPlanGateway = dailyPlanGateway;
        this.programGateway = programGateway;
        this.planRepository = planRepository;
        this.planFlow = planFlow;
    }

    /**
     * True once the media has played to its end.
     */
    public final MutableStateFlow<Boolean> mediaEndState = StateFlowKt.MutableStateFlow(false);

    public final void onMediaFinished() {
        mediaEndState.setValue(true);
    }

    /**
     * A daily lesson watched far enough marks its daily question done; the daily plan saves it in
     * its own scope.
     */
    public final void completeDailyLesson(String questionId, String programId, String lessonId) {
        dailyPlanGateway.saveProgress(lessonId, programId, questionId);
    }

    /**
     * Any other lesson marks the tracking question it belongs to done.
     */
    public final void completeWorkout(String workoutId) {
        dailyPlanGateway.removeCourse(workoutId);
    }
}

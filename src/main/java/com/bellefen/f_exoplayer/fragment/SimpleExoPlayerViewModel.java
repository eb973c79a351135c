package com.bellefen.f_exoplayer.fragment;

import androidx.lifecycle.SavedStateHandle;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineScope;

import intrinsics.Intrinsics;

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
}

/*
 * Holds a program screen's state and forwards its actions to coroutine launchers. The constructor
 * keeps each repository and reads four streams from them once: the program result, a count, the
 * daily questions and the selector items. Each action method passes this view model with its
 * arguments to a function in SolreRoTasks or SetCoachLessonProgressCoroutineKt, so the coroutine
 * work lives outside this class.
 */
package com.bellefen.f_solrero;

import androidx.lifecycle.SavedStateHandle;

import app.analytics2.AmplitudeTracker;
import app.billing.BillingStatusProvider;
import app.solrero.ProgramCatalogRepository;
import app.courses.repository.CoursesRepository;
import app.course.domain.CourseRepository;
import app.mvvm.BaseViewModel;
import app.norvolin.ProgramLessonsProgressRepository;

import app.program.SolreRo;
import app.solrero.SetCoachLessonProgressCoroutineKt;
import app.solrero.SolreRoTasks;

import dailyplan.DailyQuestion;
import dailyplan.SelectorItem;

import java.util.List;

import kotlin.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SolreRoViewModel extends BaseViewModel {
    public final CoroutineDispatcher dispatcher;
    public final CoursesRepository solreRoRepository;
    public final AmplitudeTracker amplitudeTracker;
    public final ProgramCatalogRepository catalogRepository;
    /**
     * Only shouldShowPaywall reads this provider in this class.
     */
    public final BillingStatusProvider paywallShowGateway;
    public final CourseRepository dailyPlanGateway;
    public final ProgramLessonsProgressRepository progressTracker;
    /**
     * Wrapped in kotlin.Result so collectors get either the program or its load failure from one
     * stream.
     */
    public final StateFlow<Result<SolreRo>> programState;
    /**
     * A plain Flow has no value property, so the latest count is only seen by collecting.
     */
    public final Flow<Integer> progressFlow;
    public final StateFlow<List<DailyQuestion>> dailyPlanState;
    public final StateFlow<List<SelectorItem>> coachState;

    public SolreRoViewModel(SavedStateHandle handle, CoroutineDispatcher dispatcher, CoursesRepository coursesRepository, AmplitudeTracker amplitudeTracker, ProgramCatalogRepository programCatalogRepository, BillingStatusProvider billingStatusProvider, CourseRepository courseRepository, ProgramLessonsProgressRepository programLessonsProgressRepository) {
        // The four streams below are taken once here, so all collectors share them for the life of
        // this view model.
        super(handle);
        this.dispatcher = dispatcher;
        this.solreRoRepository = coursesRepository;
        this.amplitudeTracker = amplitudeTracker;
        this.catalogRepository = programCatalogRepository;
        this.paywallShowGateway = billingStatusProvider;
        this.dailyPlanGateway = courseRepository;
        this.progressTracker = programLessonsProgressRepository;
        this.programState = coursesRepository.observeCategories();
        this.progressFlow = coursesRepository.observeCount();
        this.dailyPlanState = courseRepository.getCourses();
        // coachState carries the tab selector items (lessons, exercises) of the courses repository.
        this.coachState = coursesRepository.observeLibrary();
    }

    public final boolean shouldShowPaywall() {
        // Asked again on every call, so a change in billing status shows on the next check.
        return this.paywallShowGateway.isEnabled();
    }

    /** Writes the stored lesson progress onto the shown program's lessons. */
    public final void getProgramLessons() {
        SolreRoTasks.launchProgramSync(this);
    }

    /** Stores the position of the opened coach lesson as the shown program's progress. */
    public final void setCoachLessonProgress(int position) {
        // The position is passed through unchanged; no range check happens in this class.
        SetCoachLessonProgressCoroutineKt.launchShownProgramProgress(this, position);
    }

    /** Stores the position of the opened content as the progress of the program it belongs to. */
    public final void setProgramContentProgress(String contentTitle, int position) {
        SetCoachLessonProgressCoroutineKt.launchCoachLessonProgress(this, contentTitle, position);
    }

    /** A selector tab (lessons or exercises) was tapped on the program's screen. */
    public final void onSelectorClicked(String tab, String programId) {
        // Both strings are passed through unchanged for the launcher to act on.
        SolreRoTasks.launchSelectorChange(this, tab, programId);
    }
}

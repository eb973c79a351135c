package com.bellefen.f_solrero;

import androidx.lifecycle.SavedStateHandle;

import app.analytics2.AmplitudeTracker;
import app.billing.BillingStatusProvider;
import app.solrero.ProgramCatalogRepository;
import concurrency.Dispatcher;
import app.courses.repository.CoursesRepository;
import app.course.domain.CourseRepository;
import app.mvvm.BaseViewModel;
import app.norvolin.ProgramLessonsProgressRepository;

import stream.StateStream;
import stream.Stream;

/**
 * The stream fields are fetched once in the constructor, so each field keeps whatever stream its
 * repository returned at that time.
 */
public final class SolreRoViewModel extends BaseViewModel {
    public final Dispatcher dispatcher;
    public final CoursesRepository solreRoRepository;
    public final AmplitudeTracker amplitudeTracker;
    public final ProgramCatalogRepository catalogRepository;
    public final BillingStatusProvider paywallShowGateway;
    public final CourseRepository dailyPlanGateway;
    public final ProgramLessonsProgressRepository progressTracker;
    public final StateStream programState;
    public final Stream<Integer> progressFlow;
    public final StateStream dailyPlanState;
    public final StateStream coachState;

    public SolreRoViewModel(SavedStateHandle handle, Dispatcher dispatcher, CoursesRepository coursesRepository, AmplitudeTracker amplitudeTracker, ProgramCatalogRepository programCatalogRepository, BillingStatusProvider billingStatusProvider, CourseRepository courseRepository, ProgramLessonsProgressRepository programLessonsProgressRepository) {
        super(handle);
        this.dispatcher = dispatcher;
        this.solreRoRepository = coursesRepository;
        this.amplitudeTracker = amplitudeTracker;
        this.catalogRepository = programCatalogRepository;
        this.paywallShowGateway = billingStatusProvider;
        this.dailyPlanGateway = courseRepository;
        this.progressTracker = programLessonsProgressRepository;
        this.programState = coursesRepository.getProgramState();
        this.progressFlow = coursesRepository.getProgress();
        this.dailyPlanState = courseRepository.getCourses();
        // coachState carries the onboarding-required stream from the courses repository, not a
        // coach-specific source.
        this.coachState = coursesRepository.isOnboardingRequired();
    }

    /**
     * This is asked on every call and never cached, so it follows the billing provider's current
     * answer.
     */
    public final boolean shouldShowPaywall() {
        return this.paywallShowGateway.isEnabled();
    }
}

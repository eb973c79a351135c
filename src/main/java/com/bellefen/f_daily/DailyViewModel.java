/*
 * Connects the daily screen to state flows owned by CourseRepository. The plan, the lesson list
 * and the load-failure flag are the repository's own flows cast to MutableStateFlow, so this view
 * model and the repository see the same values. A day tap rebuilds the plan with a new selection
 * and hands it to launchChangeDays. The other methods forward to Amplitude analytics or to the
 * billing status provider.
 */
package com.bellefen.f_daily;

import androidx.lifecycle.SavedStateHandle;


import app.analytics2.AmplitudeTracker;
import app.daily.ChangeDaysCoroutineKt;
import app.solrero.SolreRoRepository;
import app.course.domain.CourseRepository;
import app.mvvm.BaseViewModel;
import app.billing.BillingStatusProvider;
import app.norvolin.ProgramLessonsProgressRepository;

import dailyplan.DailyPlan;
import dailyplan.DailyQuestion;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

import dailyplan.PlanDay;

import java.util.ArrayList;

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
    public final MutableStateFlow<Boolean> loadFailed;
    public final BillingStatusProvider paywallShowGateway;
    public final ProgramLessonsProgressRepository lessonsProgressRepository;

    public DailyViewModel(SavedStateHandle handle, CoroutineDispatcher otherDispatcher, CoroutineDispatcher dispatcher, CourseRepository dailyPlanGateway, AmplitudeTracker amplitudeTracker, ProgramLessonsProgressRepository lessonsProgressRepository, SolreRoRepository solreRoRepository, BillingStatusProvider paywallShowGateway) {
        super(handle);
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(dailyPlanGateway, "dailyPlanGateway");
        Intrinsics.checkNotNullParameter(solreRoRepository, "solreRoRepository");
        Intrinsics.checkNotNullParameter(paywallShowGateway, "paywallShowGateway");
        this.dispatcher = dispatcher;
        this.dailyPlanGateway = dailyPlanGateway;
        this.amplitudeTracker = amplitudeTracker;
        this.lessonsProgressRepository = lessonsProgressRepository;
        this.solreRoRepository = solreRoRepository;
        this.paywallShowGateway = paywallShowGateway;
        // Fixed at 1 for every instance.
        this.launchType = 1;
        // The repository must return a MutableStateFlow here, or this cast throws
        // ClassCastException during construction.
        this.dailyItems = (MutableStateFlow<DailyPlan>) dailyPlanGateway.getStatus();
        this.dailyPlans = (MutableStateFlow<List<DailyQuestion>>) dailyPlanGateway.getLessons();
        this.loadFailed = (MutableStateFlow<Boolean>) dailyPlanGateway.getLoadFailed();
    }

    public final boolean shouldShowPaywall() {
        // Whether the paywall shows comes entirely from the billing provider's isEnabled flag.
        return this.paywallShowGateway.isEnabled();
    }

    public final void openItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Timber.i("Daily item tapped " + title);
        AmplitudeTracker amplitudeTracker = this.amplitudeTracker;
        Objects.requireNonNull(amplitudeTracker);
        amplitudeTracker.trackDailyPlanItemOpen(title);
    }

    public final void markCompleted(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // This sends the tap event, while openItem sends the open event.
        this.amplitudeTracker.trackDailyPlanItemTap(title);
    }

    /** An item was opened: reported like a tap on it. */
    public final void markViewed(String title) {
        // This goes through openItem, so it logs the title and sends the open event, not the tap
        // event from markCompleted.
        openItem(title);
    }

    /** A day of the week row was tapped: it becomes the selected day and its lessons load. */
    public final void onDayClicked(int dayId) {
        DailyPlan plan = this.dailyItems.getValue();
        // Before a plan has loaded, taps are ignored.
        if (plan == null) {
            return;
        }
        ArrayList<PlanDay> days = new ArrayList<>();
        for (PlanDay day : plan.days) {
            // Each day is marked selected exactly when its id equals dayId. For days 1, 2 and 3
            // with dayId 2, only day 2 is selected. An unknown id leaves no day selected.
            days.add(PlanDay.withSelected(day, day.id == dayId));
        }
        ChangeDaysCoroutineKt.launchChangeDays(this, new DailyPlan(days));
    }
}

package com.bellefen.f_daily;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import com.android.billingclient.api.u_2;

import app.analytics2.AmplitudeTracker;
import app.analytics2.DailyPlanItemOpenSend;
import app.solrero.SolreRoRepository;
import gateway.DailyPlanGateway;
import app.mvvm.BaseViewModel;
import paywall.PaywallShowGateway;
import app.norvolin.ProgramLessonsProgressRepository;

import dailyplan.DailyPlan;
import dailyplan.DailyQuestion;

import dm.a0_2;

import enums.EnumChecks;

import gm.v0_2;

import gn.a_2;

import strings.Strings;

import java.util.List;
import java.util.Objects;

import zb.b_2;

/**
 * Exposes the daily plan, lessons and loading state from DailyPlanGateway, and reports item
 * actions to analytics.
 */
public final class DailyViewModel extends BaseViewModel {
    public final SolreRoRepository solreRoRepository;
    public final a0_2 dispatcher;
    public final DailyPlanGateway dailyPlanGateway;
    public final v0_2<DailyPlan> dailyItems;
    public final v0_2<List<DailyQuestion>> dailyPlans;
    public final AmplitudeTracker amplitudeTracker;
    public final int launchType;
    public final v0_2<Boolean> isLoading;
    public final PaywallShowGateway paywallShowGateway;
    public final ProgramLessonsProgressRepository lessonsProgressRepository;

    public DailyViewModel(f0_2 handle, a0_2 otherDispatcher, a0_2 dispatcher, DailyPlanGateway dailyPlanGateway, AmplitudeTracker amplitudeTracker, ProgramLessonsProgressRepository lessonsProgressRepository, SolreRoRepository solreRoRepository, PaywallShowGateway paywallShowGateway) {
        b_2.g(handle, "handle");
        b_2.g(dailyPlanGateway, "dailyPlanGateway");
        b_2.g(solreRoRepository, "solreRoRepository");
        b_2.g(paywallShowGateway, "paywallShowGateway");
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
        b_2.g(title, "title");
        // Logs the tapped title, then starts the open event in the tracker's scope.
        a_2.a.e(Strings.concat("Daily item tapped ", title));
        AmplitudeTracker amplitudeTracker = this.amplitudeTracker;
        Objects.requireNonNull(amplitudeTracker);
        q0_2.g(u_2.a(amplitudeTracker.scope), null, 0, new DailyPlanItemOpenSend(title, amplitudeTracker, null), 3);
    }

    public final void markCompleted(String title) {
        b_2.g(title, "title");
        // Unlike openItem, this writes no log line and reports directly through trackItemTap.
        this.amplitudeTracker.trackItemTap(title);
    }
}

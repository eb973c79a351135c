package app.analytics2;

import androidx.lifecycle.q0_2;
import tracking.AnalyticsTracker;

/**
 * Every track method only launches a coroutine on the scope and returns at once; the event is
 * built and sent later, so callers never wait for it.
 */
public final class AmplitudeTracker implements AnalyticsTracker {
    public final dm.a0_2 scope;
    /**
     * Each send reads this when it runs, not when tracking is called, so a client set in between
     * is still used.
     */
    public final AmplitudeHolder holder;

    public AmplitudeTracker(AmplitudeHolder holder, dm.a0_2 scope) {
        this.scope = scope;
        this.holder = holder;
    }

    public final void trackLessonNoOpen() {
        q0_2.g(com.android.billingclient.api.u_2.a(this.scope), null, 0, new AmplitudeDailyPlanBug("lesson_no_open", this, null), 3);
    }

    public final void trackDailyPlanEmpty(String dailyPlanId) {
        q0_2.g(com.android.billingclient.api.u_2.a(this.scope), null, 0, new DailyPlanEmptySend(dailyPlanId, this, null), 3);
    }

    public final void trackDailyPlanExerciseFinish(String title) {
        q0_2.g(com.android.billingclient.api.u_2.a(this.scope), null, 0, new DailyPlanExerciseFinishSend(title, this, null), 3);
    }

    public final void trackDailyPlanItemTap(String title) {
        q0_2.g(com.android.billingclient.api.u_2.a(this.scope), null, 0, new DailyPlanItemTapSend(title, this, null), 3);
    }

    public final void trackPaywallOpen(String paywallId) {
        q0_2.g(com.android.billingclient.api.u_2.a(this.scope), null, 0, new PaywallOpenSend(paywallId, this, null), 3);
    }

    public final void trackProgramVideoPlay(String contentId, String place) {
        q0_2.g(com.android.billingclient.api.u_2.a(this.scope), null, 0, new ProgramVideoPlaySend(contentId, place, this, null), 3);
    }
}

/*
 * Turns the app's analytics calls into Amplitude events without making the caller wait. Each
 * public method launches one send object, a coroutine body holding the call's arguments and this
 * tracker, on the dispatcher given at construction. The body later reads the client from the
 * shared AmplitudeHolder and calls track with a fixed event name and a property map. No method
 * waits for its send, so the order in which events reach the client depends on the dispatcher and
 * not only on the order of calls.
 */
package app.analytics2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AmplitudeTracker {
    /**
     * The dispatcher every send runs on. Each launch wraps it in a new CoroutineScope with a Job
     * of its own, so a send is not cancelled along with any caller.
     */
    public final CoroutineDispatcher scope;
    /**
     * Each send reaches this through its this$0 field and reads holder.client when it runs, not
     * when the tracking method is called.
     */
    public final AmplitudeHolder holder;

    /**
     * Stores both as given and keeps no other state. What a method sends depends only on its
     * arguments and on the holder's client at send time.
     */
    public AmplitudeTracker(AmplitudeHolder holder, CoroutineDispatcher scope) {
        this.scope = scope;
        this.holder = holder;
    }

    /**
     * Passes the literal "lesson_no_open" where the other methods pass caller data.
     */
    public final void trackLessonNoOpen() {
        // EmptyCoroutineContext adds nothing to the scope, so the body runs on this.scope.
        // CoroutineStart.DEFAULT schedules it at once, and the Job that launch returns is dropped,
        // so the caller can neither wait for nor cancel the send.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeDailyPlanBug("lesson_no_open", this, null));
    }

    /**
     * Example: plan id "p1" is tracked as "DailyPlanEmpty" with {"p1"="p1"}. Each plan id
     * therefore becomes a property key of its own, not a value under one shared key.
     */
    public final void trackDailyPlanEmpty(String dailyPlanId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyPlanEmptySend(dailyPlanId, this, null));
    }

    public final void trackDailyPlanExerciseFinish(String title) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyPlanExerciseFinishSend(title, this, null));
    }

    /**
     * Tap and open (trackDailyPlanItemOpen) both put the title under "title", but they track
     * different event names: "DailyPlanItemTap" and "DailyPlanItemOpen".
     */
    public final void trackDailyPlanItemTap(String title) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyPlanItemTapSend(title, this, null));
    }

    // The program area's events: a lesson or a program opened, the daily plan or one of its
    // items opened, a lesson completed.
    public final void trackLessonOpened(String lessonId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgramLessonOpenTrack(lessonId, this, null));
    }

    public final void trackProgramOpened(String programName) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonalProgramOpenTrack(programName, this, null));
    }

    public final void trackDailyPlanOpen() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyPlanOpenSend(this, null));
    }

    public final void trackDailyPlanItemOpen(String title) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyPlanItemOpenSend(title, this, null));
    }

    /**
     * The lesson id goes out under "lesson_id" in a "LessonComplete" event.
     */
    public final void trackLessonComplete(String lessonId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LessonCompleteSend(lessonId, this, null));
    }

    public final void trackPaywallOpen(String paywallId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallOpenSend(paywallId, this, null));
    }

    /**
     * Both strings become properties of one "ProgramVideoPlay" event. For example, ("v9", "home")
     * gives {content_id=v9, place=home}.
     */
    public final void trackProgramVideoPlay(String contentId, String place) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgramVideoPlaySend(contentId, place, this, null));
    }

    public final void trackTrialStarted(String userId, String price, String productId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeTrialStarted(userId, price, productId, this, null));
    }

    public final void trackSubscriptionInitialPurchase(String userId, String price, String productId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeSubscriptionInitialPurchase(userId, price, productId, this, null));
    }

    public final void coachLessonRating(int rating, String userId, String lessonId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeCoachLessonRating(rating, userId, lessonId, this, null));
    }

    // The download service's analytics: the workout download starts (the user said yes) and ends.
    public final void logDownloadStarted() {
        // Tracked as "WorkoutDownloadYes" with no properties, so the event tells only that a
        // download began, not which one.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkoutDownloadYesSend(this, null));
    }

    /**
     * Tracked as "WorkoutDownloadComplete", again without properties, so a start and its
     * completion carry no shared id.
     */
    public final void logDownloadCompleted() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkoutDownloadCompleteSend(this, null));
    }

    // The start events, sent when the signed-in account's token arrives.
    public final void trackOpen() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeStartOpenLoadingScreen(this, null));
    }

    // The feed's and the courses' events: the feed or an article of it opened, the courses page
    // opened, a course lesson viewed.
    public final void trackFeedOpen() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedOpenSend(this, null));
    }

    public final void trackFeedArticleRead(String title) {
        // The title is the only property, under "title", so two articles with the same title look
        // alike in the event.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedArticleReadSend(title, this, null));
    }

    public final void amplitudeTrackCoursesPageOpen() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeCoursesPageOpen(this, null));
    }

    public final void lessonViewed(String courseName, String lessonHead) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeCourseLessonViewed(courseName, lessonHead, this, null));
    }

    public final void trackReceivedRemoteConfig() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeStartReceivedRemoteConfig(this, null));
    }

    // The user's properties (randomizer, web support, logging) in one identify call.
    public final void logUserProperties(java.util.Map<String, ? extends Object> properties) {
        // The map reference is passed on without a copy at this point, so the caller should leave
        // the map unchanged until the send has run.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetUserPropertiesTrack(properties, this, null));
    }

    // Called as the settings screen opens. The Amplitude client is made with the holder, so no
    // event and nothing else starts here.
    public final void start() {
    }
}

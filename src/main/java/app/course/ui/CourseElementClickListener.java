/*
 * Handles a tap on a course-element row. When the detail view model's subscription is enabled, it
 * marks the row as pending completion, starts a lesson-open analytics coroutine, and opens the
 * lesson by content type: links go to SignInBottomSheet with the URL, and videos navigate to the
 * ExoPlayer fragment. Otherwise it shows the paywall dialog and listens for its result. The item
 * is read from the view holder at click time, so it reflects whatever row is bound then.
 */
package app.course.ui;

import android.view.View;

import androidx.fragment.app.FragmentKt;
import app.analytics2.AmplitudeCourseLessonOpen;
import app.analytics2.AmplitudeTracker;
import app.content.ContentItem;
import app.courses.detail.CourseDetailFragmentRef;
import app.player.ActionGlobalSimpleExoPlayerFragment;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.f_courses.detail.CourseDetailFragment;
import com.bellefen.f_courses.detail.CourseDetailViewModel;
import com.bellefen.f_courses.detail.PaywallResultListener;
import com.bellefen.f_courses.model.CourseImpl;
import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;
import navigation.NavControllerProvider;
import paywall.PaywallDialogFragment;
import signin.SignInBottomSheet;

public final class CourseElementClickListener implements View.OnClickListener {
    public final CourseDetailFragmentRef listener;
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;

    @Override
    public final void onClick(View view) {
        CourseElementAdapterData data = (CourseElementAdapterData) adapterDelegate.getItem();
        CourseDetailFragment fragment = listener.fragment;
        if (fragment.getViewModel().getSubscription().isEnabled()) {
            // Set before the lesson opens, so the view model already knows which row to complete
            // when it is told the lesson was opened.
            fragment.getViewModel().setPendingCompletion(data);
            CourseDetailViewModel model = fragment.getViewModel();
            String lessonHead = data.title.toString();
            AmplitudeTracker tracker = model.getTracker();
            String courseName = model.getCourse()
                    .title.toString();
            // Fire-and-forget: the event runs on the tracker's scope and the click does not wait
            // for it.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(tracker.scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AmplitudeCourseLessonOpen(courseName, lessonHead, tracker, null));
            ContentItem.ContentType type = data.type;
            // Content types other than link and video open nothing, though pending completion and
            // analytics above still happen.
            if (type instanceof ContentItem.ContentType.LinkType) {
                SignInBottomSheet.Companion.show(fragment, ((ContentItem.ContentType.LinkType) type).url, null);
                // For links, the view model is notified after the sheet is shown. For videos, it
                // is notified before navigating.
                fragment.getViewModel().onLessonOpened();
            } else if (type instanceof ContentItem.ContentType.VideoType) {
                ExoPlayerConfig config = ExoPlayerConfig.Companion.createDefault();
                // The video URL plays with the lesson's title and text passed along as media
                // metadata.
                ExoPlayerData playerData = new ExoPlayerData(new ExoPlayerData.MediaData(
                        ((ContentItem.ContentType.VideoType) data.type).url, data.title, data.text));
                ActionGlobalSimpleExoPlayerFragment action = new ActionGlobalSimpleExoPlayerFragment(config,
                        playerData, true);
                fragment.getViewModel().onLessonOpened();
                // The nav controller is looked up by the action's id and navigation goes through
                // navigateSafe.
                NavControllerProvider.navigateSafe(fragment.getNavigator().getNavController(action.getActionId()), action);
            }
        } else {
            PaywallDialogFragment.Companion.newInstance("courses").show(fragment.getParentFragmentManager(),
                    "PaywallFragment");
            // The result key equals the dialog tag. Each blocked click registers a new listener,
            // which replaces any earlier one for that key.
            FragmentKt.setFragmentResultListener(fragment, "PaywallFragment", new PaywallResultListener(fragment));
        }
    }

    public CourseElementClickListener(CourseDetailFragmentRef listener,
            AdapterDelegateViewBindingViewHolder adapterDelegate) {
        this.listener = listener;
        this.adapterDelegate = adapterDelegate;
    }
}

/*
 * Sets up each video row holder once, when it is created: it starts the embedded player through a
 * coroutine tied to the fragment's view lifecycle and registers VideoItemBinder for later binds.
 * Progress flows through a FeedStateCache keyed by videoId; VideoPlayerListener writes the current
 * second into it, and cueSavedPosition reads it back when the player becomes ready or the holder
 * is rebound.
 */
package app.feed2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bellefen.f_youtube.player.views.YouTubePlayerView;
import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate;
import com.bellefen.feed.databinding.ItemFeedVideoBinding;

import java.util.Objects;

import kotlin.Unit;
import app.feed.FeedStateCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.youtube.playerinit.PlayerInitJobKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class VideoItemDelegate extends Lambda implements Function1 {
   public final YouTubeFragmentDelegate delegate;
   public final FeedStateCache progressHolder;

   /**
    * Does nothing if the item or the player is null, so it is harmless before onReady or before
    * the holder has an item. Example: if states maps "abc" to 42.5, binding the row for "abc" cues
    * it at 42.5 seconds, and an unseen id cues at 0.
    */
   public static final void cueSavedPosition(FeedStateCache progressHolder, YouTubePlayer player, FeedVideoAdapterData item) {
      if (item != null && player != null) {
         String videoId = item.videoId;
         Objects.requireNonNull(progressHolder);
         Intrinsics.checkNotNullParameter(videoId, "videoId");
         player.cueVideo(videoId, ((Number) progressHolder.states.getOrDefault(videoId, 0.0F)).floatValue());
      }
   }

   @Override
   public final Object invoke(Object o) {
      AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
      Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
      // One reference per holder, null until the listener's onReady stores the player; the
      // listener and the binder both read it.
      ObjectRef<YouTubePlayer> playerHolder = new ObjectRef<>();
      VideoPlayerListener listener = new VideoPlayerListener(playerHolder, holder, this.progressHolder);
      YouTubePlayerView playerView = ((ItemFeedVideoBinding) holder.getBinding()).vPlayer;
      Intrinsics.checkNotNullExpressionValue(playerView, "binding.vPlayer");
      YouTubeFragmentDelegate youTubeDelegate = this.delegate;
      IFramePlayerOptions.Companion companion = IFramePlayerOptions.Companion;
      IFramePlayerOptions playerOptions = companion.getDefault();
      Intrinsics.checkNotNullParameter(youTubeDelegate, "youTubeDelegate");
      Intrinsics.checkNotNullParameter(playerOptions, "playerOptions");
      // A player view can be initialized only once; a holder whose view is already ready fails
      // here instead of starting a second init job.
      if (playerView.isReady) {
         throw new IllegalStateException("This YouTubePlayerView has already been initialized.");
      }
      LifecycleOwner viewLifecycleOwner = youTubeDelegate.fragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "youTubeDelegate.fragment.viewLifecycleOwner");
      // The init job runs in the fragment's view lifecycle scope, so it is cancelled when that
      // view is destroyed instead of outliving it.
      kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PlayerInitJobKt.playerInitJob(playerView, viewLifecycleOwner, playerOptions, youTubeDelegate, listener, (Continuation) continuation));
      // Registering the player view as an observer makes it follow the same view lifecycle as the
      // init job.
      viewLifecycleOwner.getLifecycle().addObserver(playerView);

      ((ItemFeedVideoBinding) holder.getBinding()).vPlayer.setSingleTapGesturesOnly(true);
      FeedStateCache cache = this.progressHolder;
      holder.bind(new VideoItemBinder(holder, playerHolder, holder, cache));
      return Unit.INSTANCE;
   }

   public VideoItemDelegate(YouTubeFragmentDelegate delegate, FeedStateCache progressHolder) {
      super(1);
      this.delegate = delegate;
      this.progressHolder = progressHolder;
   }
}

/*
 * Player callbacks for one video row, created per holder by VideoItemDelegate. onReady stores the
 * player in the ObjectRef that VideoItemBinder reads and cues the saved position. onCurrentSecond
 * keeps that position current in the FeedStateCache, so later cues after recycling or a rebind
 * start there.
 */
package app.feed2;

import com.bellefen.feed.databinding.ItemFeedVideoBinding;

import java.util.Objects;

import kotlin.Result;
import app.feed.FeedStateCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
   public final ObjectRef<YouTubePlayer> playerHolder;
   public final AdapterDelegateViewBindingViewHolder<FeedVideoAdapterData, ItemFeedVideoBinding> adapter;
   public final FeedStateCache progressHolder;

   /**
    * Stores the playback position of the bound video.
    */
   @Override
   public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      FeedStateCache progressHolder = this.progressHolder;
      // The item is read on each callback, so after the holder is rebound the seconds are stored
      // under the new item's videoId.
      String videoId = this.adapter.getItem().videoId;
      Objects.requireNonNull(progressHolder);
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      Float progress = second;
      // Each report overwrites the previous one, so the cache holds only the latest second per
      // video; for example, reports of 12.0 then 13.0 leave 13.0.
      progressHolder.states.put(videoId, progress);
   }

   /**
    * Keeps the player and cues the saved position; the item may not be available yet.
    */
   @Override
   public final void onReady(YouTubePlayer youTubePlayer) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      this.playerHolder.element = youTubePlayer;
      FeedStateCache progressHolder = this.progressHolder;
      AdapterDelegateViewBindingViewHolder<FeedVideoAdapterData, ItemFeedVideoBinding> adapter = this.adapter;
      Object item;
      // getItem can throw while the holder has no item yet. The failure is caught and becomes
      // null, so cueSavedPosition skips the cue, and the next bind performs it, because the player
      // is stored by then.
      try {
         item = adapter.getItem();
      } catch (Throwable e) {
         item = kotlin.ResultKt.createFailure(e);
      }
      VideoItemDelegate.cueSavedPosition(progressHolder, youTubePlayer, (FeedVideoAdapterData) (item instanceof Result.Failure ? null : item));
   }

   public VideoPlayerListener(ObjectRef<YouTubePlayer> playerHolder, AdapterDelegateViewBindingViewHolder<FeedVideoAdapterData, ItemFeedVideoBinding> adapter, FeedStateCache progressHolder) {
      super();
      this.playerHolder = playerHolder;
      this.adapter = adapter;
      this.progressHolder = progressHolder;
   }
}

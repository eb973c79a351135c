/*
 * Bind step for a video row, run each time the holder is bound to an item. It first cues the
 * player at the position saved for the bound video, once the player is ready, and then writes the
 * theme subtitle, headline and preview into their text views. The player reference is shared with
 * VideoPlayerListener, which fills it in onReady.
 */
package app.feed2;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.feed.databinding.ItemFeedVideoBinding;

import java.util.List;

import kotlin.Unit;
import app.feed.FeedStateCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import text.TextViewUtils;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class VideoItemBinder extends Lambda implements Function1 {
   public final AdapterDelegateViewBindingViewHolder delegateAdapter;
   /**
    * Empty until the player's onReady fires; until then cueSavedPosition does nothing here and
    * onReady performs the cue instead.
    */
   public final ObjectRef playerHolder;
   public final AdapterDelegateViewBindingViewHolder viewAdapter;
   public final FeedStateCache progressHolder;

   @Override
   public final Object invoke(Object o) {
      // The payload list is only null-checked; the whole row is rebound whether or not
      // partial-change payloads were sent.
      Intrinsics.checkNotNullParameter((List) o, "it");
      FeedVideoAdapterData item = (FeedVideoAdapterData) this.delegateAdapter.getItem();
      // Runs on every bind, so a recycled holder switches its player to the new item's videoId,
      // cued at that video's saved second or at 0 if none was stored.
      VideoItemDelegate.cueSavedPosition(this.progressHolder, (YouTubePlayer) this.playerHolder.element, (FeedVideoAdapterData) this.viewAdapter.getItem());
      MaterialTextView themeView = ((ItemFeedVideoBinding) this.viewAdapter.getBinding()).tvTheme;
      Intrinsics.checkNotNullExpressionValue(themeView, "binding.tvTheme");
      TextViewUtils.applyText(themeView, item.theme.buildSubtitle(this.viewAdapter.getContext()));
      MaterialTextView headlineView = ((ItemFeedVideoBinding) this.viewAdapter.getBinding()).tvHeadline;
      Intrinsics.checkNotNullExpressionValue(headlineView, "binding.tvHeadline");
      TextViewUtils.applyText(headlineView, item.headline);
      MaterialTextView previewView = ((ItemFeedVideoBinding) this.viewAdapter.getBinding()).tvPreview;
      Intrinsics.checkNotNullExpressionValue(previewView, "binding.tvPreview");
      TextViewUtils.applyText(previewView, item.preview);
      return Unit.INSTANCE;
   }

   public VideoItemBinder(AdapterDelegateViewBindingViewHolder delegateAdapter, ObjectRef playerHolder, AdapterDelegateViewBindingViewHolder viewAdapter, FeedStateCache progressHolder) {
      super(1);
      this.delegateAdapter = delegateAdapter;
      this.playerHolder = playerHolder;
      this.viewAdapter = viewAdapter;
      this.progressHolder = progressHolder;
   }
}

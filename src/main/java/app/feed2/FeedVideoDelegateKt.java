/*
 * Builds the list adapter delegate that renders FeedVideoAdapterData rows with an embedded YouTube
 * player. It combines a binding inflater for item_feed_video, the predicate that claims video
 * items, the per-holder setup block that starts the player and registers the bind step, and the
 * factory that supplies a LayoutInflater for a parent.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.adapter.DiffableItem;
import app.feed.FeedStateCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class FeedVideoDelegateKt {
   public static final AdapterDelegate<List<DiffableItem>> createVideoDelegate(YouTubeFragmentDelegate delegate, FeedStateCache progressHolder) {
      // Only the cache is checked here; delegate is passed on as is and is null-checked later,
      // when each holder is set up.
      Intrinsics.checkNotNullParameter(progressHolder, "progressHolder");
      Function3 bindingInflater = VideoBindingInflater.INSTANCE;
      VideoItemDelegate itemDelegate = new VideoItemDelegate(delegate, progressHolder);
      VideoItemPredicate predicate = VideoItemPredicate.INSTANCE;
      final class ItemBindingInflater extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object o, Object o1) {
            LayoutInflater inflater = (LayoutInflater) o;
            ViewGroup parent = (ViewGroup) o1;
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Adapts the three-argument inflater to the two-argument form the delegate expects,
            // always passing false so the RecyclerView, not the inflater, attaches the item view.
            return (ViewBinding) bindingInflater.invoke(inflater, parent, Boolean.FALSE);
         }

         public ItemBindingInflater() {
            super(2);
         }
      }
      ItemBindingInflater itemBindingInflater = new ItemBindingInflater();
      ViewBindingFactory layoutInflaterFactory = ViewBindingFactory.INSTANCE;
      return new DslViewBindingListAdapterDelegate<>(itemBindingInflater, predicate, itemDelegate, layoutInflaterFactory);
   }
}

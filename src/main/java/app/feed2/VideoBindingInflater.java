/*
 * Function reference that inflates item_feed_video and returns its view binding; the video
 * delegate adapts it. It always inflates without attaching, then adds the view to the parent
 * itself only when the third argument is true.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.feed.databinding.ItemFeedVideoBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.bellefen.feed.R;

public final class VideoBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final VideoBindingInflater INSTANCE = new VideoBindingInflater();

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutInflater inflater = (LayoutInflater) o;
      ViewGroup parent = (ViewGroup) o1;
      boolean attachToParent = (Boolean) o2;
      // Only the inflater is checked; inflating with a null parent works while the flag is false,
      // but with the flag true, addView needs a parent.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      View view = inflater.inflate(R.layout.item_feed_video, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return ItemFeedVideoBinding.bind(view);
   }

   public VideoBindingInflater() {
      super(3, ItemFeedVideoBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/feed/databinding/ItemFeedVideoBinding;", 0);
   }
}

/*
 * Singleton passed by the video delegate to DslViewBindingListAdapterDelegate; the argument must
 * be a ViewGroup, or the cast fails before inflaterFor runs.
 */
package app.feed2;

import android.view.ViewGroup;

import settings.danger.ViewInflatersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the layout inflater for a parent view.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
   public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

   @Override
   public final Object invoke(Object o) {
      return ViewInflatersKt.inflaterFor((ViewGroup) o, "parent", "from(parent.context)");
   }

   public ViewBindingFactory() {
      super(1);
   }
}

/*
 * Supplies a singleton one-argument function that casts its argument to a ViewGroup and passes it,
 * with two fixed label strings, to ViewInflatersKt.inflaterFor, returning that call's result.
 */
package app.workout.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import settings.danger.ViewInflatersKt;
import kotlin.jvm.internal.Lambda;

public final class InfoBindingFactory extends Lambda implements Function1 {
  public static final InfoBindingFactory instance = new InfoBindingFactory();

  public InfoBindingFactory() {
    super(1);
  }

  @Override
  public final Object invoke(Object parent) {
    return ViewInflatersKt.inflaterFor((ViewGroup)parent, "parent", "from(parent.context)");
  }
}

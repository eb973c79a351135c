package app.workout.adapter;

import android.view.ViewGroup;

import functions.Callback1;
import settings.danger.ViewInflatersKt;
import lambdas.LambdaBase;

/**
 * Passes the parent to inflaterFrom to get the inflater for info rows.
 */
public final class InfoBindingFactory extends LambdaBase implements Callback1 {
  public static final InfoBindingFactory instance = new InfoBindingFactory();

  public InfoBindingFactory() {
    super(1);
  }

  @Override
  public final Object invoke(Object parent) {
    return ViewInflatersKt.inflaterFrom((ViewGroup)parent, "parent", "from(parent.context)");
  }
}

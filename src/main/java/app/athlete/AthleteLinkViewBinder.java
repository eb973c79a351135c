/*
 * Adapts a three-argument inflate function into the two-argument (inflater, parent) form that the
 * delegate expects.
 */
package app.athlete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AthleteLinkViewBinder extends kotlin.jvm.internal.Lambda implements Function2 {
  public final Function3 binderFunction;

  public AthleteLinkViewBinder(Function3 binderFunction) {
    super(2);
    this.binderFunction = binderFunction;
  }

  @Override
  public final Object invoke(Object layoutInflater, Object parentView) {
    LayoutInflater inflater = (LayoutInflater)layoutInflater;
    ViewGroup parent = (ViewGroup)parentView;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    // false is always passed as attachToParent, so the new view is not added to the parent here
    // and the list can attach it itself.
    return (androidx.viewbinding.ViewBinding)this.binderFunction.invoke(inflater, parent, false);
  }
}

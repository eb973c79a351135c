/*
 * Inflates the athlete-link row layout and returns its view binding. A single shared instance is
 * used wherever an inflate function is needed.
 */
package app.athlete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ids2.LayoutIds;

import com.bellefen.sport.databinding.ItemAthleteLinkBinding;

import kotlin.jvm.functions.Function3;

public final class ItemAthleteLinkInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
  public static final ItemAthleteLinkInflater INSTANCE;

  public ItemAthleteLinkInflater(){
    super(3, ItemAthleteLinkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemAthleteLinkBinding;", 0);
  }

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater)inflaterArg;
    ViewGroup parent = (ViewGroup)parentArg;
    boolean attachToParent = ((Boolean)attachArg).booleanValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
    // The layout is always inflated without attaching, so that the parent's layout params apply.
    // It is added by hand below only when the caller asks for it.
    View v = inflater.inflate(LayoutIds.item_athlete_link, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return ItemAthleteLinkBinding.bind(v);
  }

  static {
    INSTANCE = new ItemAthleteLinkInflater();
  }
}

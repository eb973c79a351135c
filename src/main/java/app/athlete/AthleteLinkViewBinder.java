package app.athlete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import sl.p_2;
import sl.q_2;

public final class AthleteLinkViewBinder extends tl.k_2 implements p_2 {
  public final q_2 binderFunction;

  public AthleteLinkViewBinder(q_2 binderFunction) {
    super(2);
    this.binderFunction = binderFunction;
  }

  @Override
  public final Object z(Object layoutInflater, Object parentView) {
    LayoutInflater inflater = (LayoutInflater)layoutInflater;
    ViewGroup parent = (ViewGroup)parentView;
    zb.b_2.g(inflater, "inflater");
    zb.b_2.g(parent, "parent");
    // The attach flag is always false, so with ItemAthleteLinkInflater the new view is not added
    // to parent.
    return (h2.a_2)this.binderFunction.j(inflater, parent, false);
  }
}

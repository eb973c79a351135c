/*
 * Linear layout that, when built, inflates the check-item layout as its own children and keeps the
 * resulting view binding so callers can reach those child views.
 */
package app.paywall.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bellefen.f_paywall.databinding.ViewCheckItemBinding;

import paywall.R;

public final class CheckItemView extends LinearLayout {
    public final ViewCheckItemBinding binding;

    public CheckItemView(Context context) {
        super(context, null, 0, 0);
        ViewCheckItemBinding viewCheckItemBinding = ViewCheckItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_check_item, this, true));
        this.binding = viewCheckItemBinding;
    }
}

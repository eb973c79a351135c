/*
 * Inflates the dangerous-action row layout and wraps it in its view binding, adding the view to
 * the parent only when asked. Inflation uses the parent for layout parameters but never attaches
 * directly, so a false flag returns a detached view.
 */
package settings.danger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.app_settings.R;

import com.bellefen.app_settings.databinding.ItemDangerousActionBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DangerousActionInflater extends Lambda<ItemDangerousActionBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemDangerousActionBinding> {
    public static final DangerousActionInflater INSTANCE = new DangerousActionInflater();

    public DangerousActionInflater() {
        super(3);
    }

    @Override
    public final ItemDangerousActionBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // The flag is unboxed first, so a null Boolean throws before any inflation.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        View inflate = layoutInflater2.inflate(R.layout.item_dangerous_action, viewGroup2, false);
        // Manual attach: with true the parent must be non-null, or addView throws.
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        return ItemDangerousActionBinding.bind(inflate);
    }
}

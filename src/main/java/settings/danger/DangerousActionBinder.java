/*
 * Binds a dangerous-action row: it reads the holder's item as DangerousActionAdapterData, writes
 * its text into the label, and shows the end icon only when a drawable resource is set. The two
 * holder fields are used separately, one for the item and one for the binding.
 * DangerousActionDelegate passes the same holder for both.
 */
package settings.danger;

import android.view.View;

import app.adapter.DiffableItem;

import com.bellefen.app_settings.databinding.ItemDangerousActionBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DangerousActionBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {

    public final AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding> dataDelegate;
    public final AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding> bindingDelegate;

    public DangerousActionBinder(final AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding> dataDelegate, final AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding> bindingDelegate) {
        super(1);
        this.dataDelegate = dataDelegate;
        this.bindingDelegate = bindingDelegate;
    }

    @Override
    public Unit invoke(final List<?> list) {
        // The list argument is only null-checked and otherwise ignored, so every bind redraws the
        // whole row.
        Intrinsics.checkNotNullParameter((Object)list, "it");
        // An item of any other type fails here with ClassCastException.
        final DangerousActionAdapterData dangerousActionAdapterData = (DangerousActionAdapterData)this.dataDelegate.getItem();
        ((ItemDangerousActionBinding)this.bindingDelegate.getBinding()).tvText.setText((CharSequence)dangerousActionAdapterData.text);
        final Integer drawableEndRes = dangerousActionAdapterData.drawableEndRes;
        // Without a resource the image view keeps whatever image it already shows and is simply
        // hidden below.
        if (drawableEndRes != null) {
            ((ItemDangerousActionBinding)this.bindingDelegate.getBinding()).ivIcon.setImageResource((int)drawableEndRes);
        }
        final View ivIcon = ((ItemDangerousActionBinding)this.bindingDelegate.getBinding()).ivIcon;
        Intrinsics.checkNotNullExpressionValue((Object)ivIcon, "binding.ivIcon");
        int visibility;
        if (dangerousActionAdapterData.drawableEndRes != null) {
            visibility = 1;
        }
        else {
            visibility = 0;
        }
        // Maps the flag to View.VISIBLE (0) when an icon exists and View.GONE (8) when it does
        // not, so a missing icon takes up no space.
        ivIcon.setVisibility(visibility == 0 ? 8 : 0);
        return Unit.INSTANCE;
    }
}

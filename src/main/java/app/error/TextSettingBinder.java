/*
 * Binds a TextSettingData item into an item_text_setting row each time the adapter delegate binds
 * the holder. The payload list must be non-null but is otherwise ignored, so every bind redraws
 * clickability, title, value and icon from the item. Two holder references are kept: one supplies
 * the item, the other supplies the view binding.
 */
package app.error;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.databinding.ItemTextSettingBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.TextViewUtils;

import java.util.List;

public final class TextSettingBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder delegate;
    public final AdapterDelegateViewBindingViewHolder holder;

    public TextSettingBinder(AdapterDelegateViewBindingViewHolder delegateViewHolder, AdapterDelegateViewBindingViewHolder delegateViewHolder2) {
        super(1);
        this.delegate = delegateViewHolder;
        this.holder = delegateViewHolder2;
    }

    @Override
    public final Unit invoke(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter((List) list, "it");
        // The item is read on every call, so a recycled holder shows the item it is currently
        // bound to.
        TextSettingData textSettingData = (TextSettingData) this.delegate.getItem();
        ((ItemTextSettingBinding) this.holder.getBinding()).rootView.setClickable(textSettingData.isClickable);
        ((ItemTextSettingBinding) this.holder.getBinding()).rootView.setFocusable(textSettingData.isClickable);
        ((ItemTextSettingBinding) this.holder.getBinding()).titleText.setText(textSettingData.title);
        MaterialTextView materialTextView = ((ItemTextSettingBinding) this.holder.getBinding()).valueText;
        Intrinsics.checkNotNullExpressionValue(materialTextView,
                "binding.tvValue");
        TextViewUtils.bindText(materialTextView, textSettingData.value);
        View view = ((ItemTextSettingBinding) this.holder.getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(view, "binding.ivIcon");
        boolean hasIcon = true;
        if (textSettingData.iconRes == null) {
            hasIcon = false;
        }
        // When iconRes is null, the icon is hidden with GONE (8), so it takes no space in the row;
        // otherwise it is shown with VISIBLE (0).
        view.setVisibility(hasIcon ? 0 : 8);
        // The image is set only when a resource exists. A hidden icon keeps whatever drawable it
        // was last given.
        if (textSettingData.iconRes != null) {
            ((ItemTextSettingBinding) this.holder.getBinding()).icon.setImageResource(textSettingData.iconRes.intValue());
        }
        return Unit.INSTANCE;
    }
}

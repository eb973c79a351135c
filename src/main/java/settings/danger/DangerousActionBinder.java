package settings.danger;

import android.view.View;

import app.adapter.DiffableItem;

import com.bellefen.app_settings.databinding.ItemDangerousActionBinding;

import delegates.DelegateViewHolder;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DangerousActionBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {

    public final DelegateViewHolder<DiffableItem, ItemDangerousActionBinding> dataDelegate;
    public final DelegateViewHolder<DiffableItem, ItemDangerousActionBinding> bindingDelegate;

    public DangerousActionBinder(final DelegateViewHolder<DiffableItem, ItemDangerousActionBinding> dataDelegate, final DelegateViewHolder<DiffableItem, ItemDangerousActionBinding> bindingDelegate) {
        super(1);
        this.dataDelegate = dataDelegate;
        this.bindingDelegate = bindingDelegate;
    }

    @Override
    public Unit invoke(final List<?> list) {
        Intrinsics.checkNotNullParameter((Object)list, "it");
        final DangerousActionAdapterData dangerousActionAdapterData = (DangerousActionAdapterData)this.dataDelegate.getItem();
        ((ItemDangerousActionBinding)this.bindingDelegate.binding).tvText.setText((CharSequence)dangerousActionAdapterData.text);
        final Integer drawableEndRes = dangerousActionAdapterData.drawableEndRes;
        // With no resource the old image stays, but the view is hidden below.
        if (drawableEndRes != null) {
            ((ItemDangerousActionBinding)this.bindingDelegate.binding).ivIcon.setImageResource((int)drawableEndRes);
        }
        // Visibility is set on every bind, so a reused holder never shows a stale icon.
        final View ivIcon = ((ItemDangerousActionBinding)this.bindingDelegate.binding).ivIcon;
        Intrinsics.checkNotNullExpressionValue((Object)ivIcon, "binding.ivIcon");
        int visibility;
        if (dangerousActionAdapterData.drawableEndRes != null) {
            visibility = 1;
        }
        else {
            visibility = 0;
        }
        // 8 is View.GONE, which frees the icon's space. 0 is View.VISIBLE.
        ivIcon.setVisibility(visibility == 0 ? 8 : 0);
        return Unit.INSTANCE;
    }
}

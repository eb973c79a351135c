package settings.danger;

import android.view.View;

import app.settings.listeners.AppSettingsFragmentHolder;
import com.bellefen.app_settings.databinding.ItemDangerousActionBinding;

import delegates.DelegateViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DangerousActionDelegate extends Lambda<Unit> implements Function1<DelegateViewHolder<?, ?>, Unit> {

    public final AppSettingsFragmentHolder listener;

    public DangerousActionDelegate(final AppSettingsFragmentHolder listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(final DelegateViewHolder<?, ?> delegateViewHolder) {
        final DelegateViewHolder delegateViewHolder2 = delegateViewHolder;
        Intrinsics.checkNotNullParameter((Object)delegateViewHolder2, "$this$adapterDelegate");
        ((ItemDangerousActionBinding)delegateViewHolder2.binding).root.setOnClickListener((View.OnClickListener)new DangerousActionClickHandler((Object)this.listener, delegateViewHolder2, 0));
        // The same holder supplies both the item data and the binding.
        delegateViewHolder2.bind(new DangerousActionBinder(delegateViewHolder2, delegateViewHolder2));
        return Unit.INSTANCE;
    }
}

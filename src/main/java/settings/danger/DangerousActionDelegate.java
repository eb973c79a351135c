/*
 * Sets up each dangerous-action view holder when it is created. It attaches a click handler of
 * kind 0, wired to the settings fragment holder, to the row's root view, and registers
 * DangerousActionBinder to fill the row on each bind. The holder is passed as both of the binder's
 * delegates.
 */
package settings.danger;

import android.view.View;

import app.settings.listeners.AppSettingsFragmentHolder;
import com.bellefen.app_settings.databinding.ItemDangerousActionBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DangerousActionDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<?, ?>, Unit> {

    public final AppSettingsFragmentHolder listener;

    public DangerousActionDelegate(final AppSettingsFragmentHolder listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(final AdapterDelegateViewBindingViewHolder<?, ?> delegateViewHolder) {
        final AdapterDelegateViewBindingViewHolder delegateViewHolder2 = delegateViewHolder;
        Intrinsics.checkNotNullParameter((Object)delegateViewHolder2, "$this$adapterDelegate");
        ((ItemDangerousActionBinding)delegateViewHolder2.getBinding()).root.setOnClickListener((View.OnClickListener)new DangerousActionClickHandler((Object)this.listener, delegateViewHolder2, 0));
        // bind stores the binder to run later for each item, instead of binding now.
        delegateViewHolder2.bind(new DangerousActionBinder(delegateViewHolder2, delegateViewHolder2));
        return Unit.INSTANCE;
    }
}

/*
 * Lifecycle observer that attaches the captured adapter to the captured RecyclerView when its
 * owner is created and sets the adapter to null when the owner is destroyed, so the RecyclerView
 * does not hold the adapter past that point.
 */
package com.bellefen.core_android.utils.view.recycler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewUtilsKt$setAdapterSafe$1 implements DefaultLifecycleObserver {
    public final RecyclerView $this_setAdapterSafe;
    public final RecyclerView.Adapter<?> $adapter;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        // Removing itself means this observer gets no further callbacks from the destroyed owner.
        owner.getLifecycle().removeObserver(this);
        this.$this_setAdapterSafe.setAdapter(null);
    }

    public RecyclerViewUtilsKt$setAdapterSafe$1(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.$this_setAdapterSafe = recyclerView;
        this.$adapter = adapter;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        this.$this_setAdapterSafe.setAdapter(this.$adapter);
    }
}

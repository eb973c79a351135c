/*
 * A one-argument Kotlin function that registers the stored LifecycleObserver on whatever
 * LifecycleOwner it is called with.
 */
package app.ui.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddLifecycleObserverAction extends Lambda implements Function1 {
	public final LifecycleObserver lifecycleObserver;

    public AddLifecycleObserverAction(LifecycleObserver lifecycleObserver) {
        super(1);
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public Unit invoke(Object value) {
        // The cast throws for a value that is not an owner; a null owner or a null lifecycle makes
        // the call a no-op that still returns Unit.
        LifecycleOwner owner = (LifecycleOwner) value;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(lifecycleObserver);
            }
        }
        return Unit.INSTANCE;
    }
}

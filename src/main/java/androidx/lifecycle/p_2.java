/*
 * Observer callback that receives the lifecycle owner and the event it reported.
 */
package androidx.lifecycle;

public interface p_2 extends LifecycleObserver {
    void a(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
}

/*
 * Delivers lifecycle events to its own LifecycleRegistry through a Handler tied to the
 * constructing thread's Looper, so it must be built on a thread that has one. Each event becomes a
 * one-shot a_2 posted at the front of the queue. c keeps the latest one so the next call can flush
 * it inline first, which keeps events in call order.
 */
package androidx.lifecycle;

import android.os.Handler;

public final class l0_2 {
    public final LifecycleRegistry a;
    public final Handler b;
    public a_2 c;

    public l0_2(LifecycleOwner lifecycleOwner) {
        this.a = new LifecycleRegistry(lifecycleOwner);
        this.b = new Handler();
    }

    // Runs the pending dispatch first, then posts the new one to the front of the queue.
    public final void a(Lifecycle.Event event) {
        a_2 pending = this.c;
        if (pending != null) {
            pending.run();
        }
        a_2 dispatch = new a_2(this.a, event);
        this.c = dispatch;
        this.b.postAtFrontOfQueue(dispatch);
    }

    public static final class a_2 implements Runnable {
        public final LifecycleRegistry a;
        public boolean c = false;
        public final Lifecycle.Event b;

        public a_2(LifecycleRegistry registry, Lifecycle.Event event) {
            this.a = registry;
            this.b = event;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Guards against a second dispatch when a runnable that was already flushed inline is
            // later reached by the Handler.
            if (!this.c) {
                this.a.f(this.b);
                this.c = true;
            }
        }
    }
}

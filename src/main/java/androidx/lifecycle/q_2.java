/*
 * Returns the lifecycle's cached coroutine scope. If there is none, it builds one from a new job
 * and im.p_2.a's b0() and installs it with compareAndSet, retrying after a lost race so every
 * caller gets the single stored instance. Only the thread whose compareAndSet succeeds launches
 * n_2 on b0().
 */
package androidx.lifecycle;

import dm.m1_2;
import dm.p1_2;

public final class q_2 {
    public static final m_2 a(Lifecycle lifecycle) {
        p1_2 mainDispatcher;
        LifecycleCoroutineScopeImpl scopeImpl;
        do {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.a_5.get();
            if (existing != null) {
                return existing;
            }
            dm.t_2 job = a1.f_2.a();
            dm.r0_2 dispatchers = dm.r0_2.a;
            mainDispatcher = im.p_2.a;
            p1_2 dispatcher = mainDispatcher.b0();
            kl.f_2 context = kl.f_2.a_2.a_3.c((m1_2) job, dispatcher);
            scopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, context);
        } while (!lifecycle.a_5.compareAndSet(null, scopeImpl));
        q0_2.g(scopeImpl, mainDispatcher.b0(), 0, new n_2(scopeImpl, null), 2);
        return scopeImpl;
    }
}

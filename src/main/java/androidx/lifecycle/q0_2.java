/*
 * Holds coroutine helpers alongside a few interface callbacks. d and f start a new coroutine in
 * the scope's merged context and return it; e and g are default-argument forms of them. h blocks
 * the calling thread until a block completes and runs an event loop while it waits. i runs a block
 * in a merged context and picks how to resume it by comparing interceptors. apply forwards to
 * zze.zzc, and b and c do nothing.
 */
package androidx.lifecycle;

import android.view.View;

import com.android.billingclient.api.e0_2;
import com.google.android.gms.internal.firebase_messaging.zze;

import dm.d2_2;
import dm.f2_2;
import dm.i1_2;
import dm.n1_2;
import dm.o1_2;
import dm.w0_2;
import dm.z1_2;

import java.util.concurrent.locks.LockSupport;

public class q0_2 implements a6.e_2, q0.n0_2 {
    public static final q0_2 a = new q0_2();

    public static final dm.k0_2 d(dm.f0_2 scope, kl.f_2 context, int start, sl.p_2 block) {
        kl.f_2 newContext = dm.z_2.c(scope, context);
        // A start of 0 throws a null reference, which surfaces as a NullPointerException. A start
        // of 2 picks the n1_2 variant that keeps the block; any other value uses the plain
        // dm.l0_2.
        if (start == 0) {
            throw null;
        }
        dm.l0_2 coroutine;
        if (start == 2) {
            coroutine = new n1_2<>(newContext, block);
        } else {
            coroutine = new dm.l0_2<>(newContext, true);
        }
        coroutine.q0(start, coroutine, block);
        return coroutine;
    }

    public static dm.k0_2 e(dm.f0_2 scope, kl.f_2 context, sl.p_2 block, int mask) {
        return d(scope, (mask & 1) != 0 ? kl.h_2.a : context, (mask & 2) != 0 ? 1 : 0, block);
    }

    public static final i1_2 f(dm.f0_2 scope, kl.f_2 context, int start, sl.p_2 block) {
        kl.f_2 newContext = dm.z_2.c(scope, context);
        if (start == 0) {
            throw null;
        }
        dm.a_2<gl.k_2> coroutine;
        if (start == 2) {
            coroutine = new o1_2(newContext, block);
        } else {
            coroutine = new z1_2(newContext, true);
        }
        coroutine.q0(start, coroutine, block);
        return coroutine;
    }

    public static i1_2 g(dm.f0_2 scope, kl.f_2 context, int start, sl.p_2 block, int mask) {
        // Mask bit 1 swaps the context for kl.h_2.a, and bit 2 forces start to 1. For example,
        // q_2.a passes mask 2, so its context is kept and start becomes 1.
        return f(scope, (mask & 1) != 0 ? kl.h_2.a : context, (mask & 2) != 0 ? 1 : start, block);
    }

    public static final Object h(kl.f_2 context, sl.p_2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            kl.e_2.a_2 key = kl.e_2.a_2.a;
            kl.e_2 interceptor = context.a(key);
            w0_2 eventLoop;
            kl.f_2 newContext;
            if (interceptor == null) {
                d2_2 threadLocalLoops = d2_2.a;
                eventLoop = d2_2.a();
                kl.f_2 withLoop = context.v0(eventLoop);
                newContext = dm.z_2.a(kl.h_2.a, withLoop, true);
                jm.c_2 defaultDispatcher = dm.r0_2.b;
                // The default dispatcher dm.r0_2.b is added only when the merged context still has
                // no interceptor and is not that dispatcher itself; the same check follows in the
                // other branch.
                if (newContext != defaultDispatcher && newContext.a(key) == null) {
                    newContext = newContext.v0(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof w0_2) {
                    w0_2 interceptorLoop = (w0_2) interceptor;
                }
                d2_2 threadLocalLoops = d2_2.a;
                eventLoop = d2_2.b.get();
                newContext = dm.z_2.a(kl.h_2.a, context, true);
                jm.c_2 defaultDispatcher = dm.r0_2.b;
                if (newContext != defaultDispatcher && newContext.a(key) == null) {
                    newContext = newContext.v0(defaultDispatcher);
                }
            }
            dm.e_2 blockingCoroutine = new dm.e_2<>(newContext, currentThread, eventLoop);
            blockingCoroutine.q0(1, blockingCoroutine, block);
            w0_2 startLoop = blockingCoroutine.d;
            // p0(false) here is paired with b0(false) in the finally below, so the pair stays
            // balanced even when the wait throws.
            if (startLoop != null) {
                int mode = w0_2.f;
                startLoop.p0(false);
            }
            // Park the thread until the coroutine completes, processing the event loop meanwhile.
            waiting:
            {
                try {
                    while (!Thread.interrupted()) {
                        w0_2 loop = blockingCoroutine.d;
                        // On each pass the loop's w0() supplies the park time, or Long.MAX_VALUE
                        // when there is no loop. Completion is checked after that call and before
                        // the thread parks.
                        long parkNanos = loop != null ? loop.w0() : Long.MAX_VALUE;
                        if (blockingCoroutine.j1()) {
                            break waiting;
                        }
                        // The coroutine object serves as the park blocker. parkNanos may return
                        // early, so interruption and completion are checked again on every pass.
                        LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    }
                    // This point is reached only after an interrupt. The coroutine receives the
                    // InterruptedException through C before the exception is thrown.
                    InterruptedException interruptedException = new InterruptedException();
                    blockingCoroutine.C(interruptedException);
                    throw interruptedException;
                } finally {
                    w0_2 loop = blockingCoroutine.d;
                    if (loop != null) {
                        int mode = w0_2.f;
                        loop.b0(false);
                    }
                }
            }
            Object state = com.android.billingclient.api.d0_2.e(blockingCoroutine.T());
            // A dm.v_2 state carries a failure in its field a, and that failure is thrown; any
            // other state is returned as the result.
            dm.v_2 completedExceptionally = state instanceof dm.v_2 ? (dm.v_2) state : null;
            if (completedExceptionally != null) {
                throw completedExceptionally.a;
            }
            return state;
        } catch (Throwable thrown) {
            // Generic casts are erased, so sneakyThrow rethrows checked exceptions unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        return zze.zzc((ob.b_2) obj);
    }

    @Override
    public void b(View view) {
    }

    @Override
    public void c() {
    }

    public static final Object i(kl.f_2 context, sl.p_2 block, kl.d_2 continuation) {
        kl.f_2 oldContext = continuation.e();
        kl.f_2 newContext = !dm.z_2.b(context) ? oldContext.v0(context) : dm.z_2.a(oldContext, context, false);
        e0_2.d(newContext);
        // There are three paths. An unchanged context runs the block in an im.v_2 scope coroutine.
        // When zb.b_2.b returns false for the two interceptors, a dm.o0_2 is started and its r0()
        // is returned. Otherwise an f2_2 runs the block, with the thread context set by im.z_2.c
        // and restored in the finally.
        if (newContext == oldContext) {
            im.v_2 scopeCoroutine = new im.v_2<>(newContext, continuation);
            return ek.c_2.b(scopeCoroutine, scopeCoroutine, block);
        }
        kl.e_2.a_2 key = kl.e_2.a_2.a;
        if (!zb.b_2.b(newContext.a(key), oldContext.a(key))) {
            dm.o0_2 dispatchedCoroutine = new dm.o0_2<>(newContext, continuation);
            com.android.billingclient.api.a0_2.d(block, dispatchedCoroutine, dispatchedCoroutine);
            return dispatchedCoroutine.r0();
        }
        f2_2 undispatchedCoroutine = new f2_2<>(newContext, continuation);
        Object oldThreadState = im.z_2.c(newContext, null);
        try {
            return ek.c_2.b(undispatchedCoroutine, undispatchedCoroutine, block);
        } finally {
            im.z_2.a(newContext, oldThreadState);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

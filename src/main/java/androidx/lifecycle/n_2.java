/*
 * Suspend block that q_2.a launches once its LifecycleCoroutineScopeImpl wins installation. m and
 * z each build a fresh copy that holds the scope in e, and z runs that copy's body v at once. v
 * passes the scope impl to its field a's a method when a.b() is at least INITIALIZED. Otherwise it
 * hands the coroutine scope's o() context to e0_2.b with a null second argument.
 */
package androidx.lifecycle;

import com.android.billingclient.api.e0_2;

@ml.e_2(c = "androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1", f = "Lifecycle.kt", l = {}, m = "invokeSuspend")
public final class n_2 extends ml.i_2 implements sl.p_2 {
    public Object e;
    public final LifecycleCoroutineScopeImpl f;

    public n_2(LifecycleCoroutineScopeImpl scopeImpl, kl.d_2<? super n_2> continuation) {
        super(2, (kl.d_2) continuation);
        this.f = scopeImpl;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object scope, kl.d_2<?> continuation) {
        n_2 lambda = new n_2(this.f, (kl.d_2) continuation);
        lambda.e = scope;
        return (kl.d_2<gl.k_2>) (kl.d_2) lambda;
    }

    @Override
    public final Object z(Object scope, Object continuation) {
        dm.f0_2 coroutineScope = (dm.f0_2) scope;
        kl.d_2 frame = (kl.d_2) continuation;
        n_2 lambda = new n_2(this.f, frame);
        lambda.e = coroutineScope;
        gl.k_2 unit = gl.k_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object result) {
        d0.e_2.j(result);
        dm.f0_2 coroutineScope = (dm.f0_2) this.e;
        // Only DESTROYED ranks below INITIALIZED in Lifecycle.State, so the else branch is taken
        // just for an already destroyed lifecycle.
        if (this.f.a.b().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            LifecycleCoroutineScopeImpl scopeImpl = this.f;
            scopeImpl.a.a(scopeImpl);
        } else {
            e0_2.b(coroutineScope.o(), null);
        }
        return gl.k_2.a;
    }
}

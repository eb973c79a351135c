/*
 * a returns the coroutine scope cached in a view model's tag map under a fixed key. When none is
 * cached, it builds one from a fresh job and im.p_2.a's b0() dispatcher. d sets a boolean flag in
 * the saved state handle of the controller's k() entry. b is true only when g() is non-null and
 * its d(id) gives a non-null result. c tests whether k() is null.
 */
package androidx.lifecycle;

import dm.m1_2;
import dm.p1_2;

import java.util.HashMap;

public final class n0_2 {
    public static final dm.f0_2 a(m0_2 viewModel) {
        Object obj;
        HashMap hashMap = viewModel.a_5;
        if (hashMap == null) {
            obj = null;
        } else {
            synchronized (hashMap) {
                obj = viewModel.a_5.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        dm.f0_2 scope = (dm.f0_2) obj;
        if (scope != null) {
            return scope;
        }
        dm.t_2 job = a1.f_2.a();
        dm.r0_2 dispatchers = dm.r0_2.a;
        p1_2 dispatcher = im.p_2.a.b0();
        kl.f_2 context = kl.f_2.a_2.a_3.c((m1_2) job, dispatcher);
        // m0_2.i keeps the first stored value, so if another thread stored a scope between the
        // lookup above and this call, that scope is returned and this one is discarded.
        return viewModel.i("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new d_2(context));
    }

    public static final void d(p1.k_2 controller) {
        p1.i_2 entry = controller.k();
        if (entry != null) {
            SavedStateHandle handle = (SavedStateHandle) entry.l.getValue();
            if (handle != null) {
                handle.e("ExoPlayerDelegate.KEY_MEDIA_FINISHED", Boolean.TRUE);
            }
        }
    }

    public static final boolean b(p1.k_2 controller, int id) {
        p1.u_2 destination = controller.g();
        return (destination != null ? destination.d(id) : null) != null;
    }

    public static final boolean c(p1.k_2 controller) {
        return controller.k() == null;
    }
}

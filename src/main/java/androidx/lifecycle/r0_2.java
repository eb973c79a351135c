/*
 * Holds view models by string key. a() releases each one by closing its tagged values and
 * closeables under their locks, then calls its h hook, and at the end empties the map.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class r0_2 {
    public final HashMap<String, m0_2> a = new HashMap<>();

    public final void a() {
        Iterator it = this.a.values().iterator();
        while (it.hasNext()) {
            m0_2 viewModel = (m0_2) it.next();
            // Set before closing, so any value that passes through m0_2.i from now on is closed at
            // once instead of outliving this pass.
            viewModel.c_4 = true;
            HashMap hashMap = viewModel.a_5;
            if (hashMap != null) {
                synchronized (hashMap) {
                    Iterator it2 = viewModel.a_5.values().iterator();
                    while (it2.hasNext()) {
                        m0_2.g(it2.next());
                    }
                }
            }
            LinkedHashSet linkedHashSet = viewModel.b_5;
            if (linkedHashSet != null) {
                synchronized (linkedHashSet) {
                    Iterator it3 = viewModel.b_5.iterator();
                    while (it3.hasNext()) {
                        m0_2.g((Closeable) it3.next());
                    }
                }
            }
            viewModel.h();
        }
        this.a.clear();
    }
}

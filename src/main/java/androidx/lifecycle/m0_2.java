/*
 * Base for objects that hold a lock-guarded map of tagged values and a set of closeables. r0_2.a
 * releases them by setting the volatile c_4, closing both collections and calling the h hook. i
 * stores a value under a key only if the key is absent, and it returns whatever ends up stored.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class m0_2 {
    public final LinkedHashSet b_5;
    public volatile boolean c_4 = false;
    public final HashMap a_5 = new HashMap();

    public m0_2() {
        this.b_5 = new LinkedHashSet();
    }

    public static void g(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final <T> T i(String key, T value) {
        Object existing;
        synchronized (this.a_5) {
            existing = this.a_5.get(key);
            if (existing == null) {
                this.a_5.put(key, value);
            }
        }
        if (existing != null) {
            value = (T) existing;
        }
        // Once c_4 is set the clearing pass has already run, so the returned value is closed here
        // instead of being left open; the caller still receives it.
        if (this.c_4) {
            g(value);
        }
        return value;
    }

    public void h() {
    }
}

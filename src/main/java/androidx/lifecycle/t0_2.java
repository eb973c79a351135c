/*
 * Stores the lifecycle owner on the view under the tag id view_tree_lifecycle_owner.
 */
package androidx.lifecycle;

import android.view.View;

public final class t0_2 {
    public static void a(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(k1.a_2.view_tree_lifecycle_owner, lifecycleOwner);
    }
}

/*
 * Turns an array of permission names into a permission-request Intent and maps the reply back to a
 * permission-to-granted map. getSynchronousResult answers at once when nothing is asked or every
 * permission is already held, and returns null otherwise. parseResult pairs the returned names
 * with their grant codes by position.
 */
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object o) {
        final String[] input = (String[]) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The input array goes out unchanged as the permissions extra, under the same key string
        // that parseResult reads from the reply.
        final Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final SynchronousResult getSynchronousResult(final Context context, final Object o) {
        final String[] input = (String[]) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request resolves immediately to an empty map.
        if (input.length == 0) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }
        for (final String s : input) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a held permission; a single
            // missing one makes the result null, so the full request must run.
            if (ContextCompat.checkSelfPermission(context, s) != 0) {
                return null;
            }
        }
        // Every permission is already granted
        final int capacity = MapsKt.mapCapacity(input.length);
        // mapCapacity sizes the map for input.length entries at the default load factor, floored
        // at 16; e.g. 3 permissions give 4, raised to 16. LinkedHashMap keeps input order, and a
        // repeated name keeps one entry.
        final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final String s : input) {
            map.put(s, Boolean.TRUE);
        }
        return new SynchronousResult<>(map);
    }

    @Override
    public final Object parseResult(final int i, final Intent obj) {
        Map result;
        // -1 is Activity.RESULT_OK; any other code, or a null Intent, yields an empty map.
        if (i != -1) {
            result = MapsKt.emptyMap();
        } else if (obj == null) {
            result = MapsKt.emptyMap();
        } else {
            final String[] stringArrayExtra = obj.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            final int[] intArrayExtra = obj.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                final List<Boolean> grants = new ArrayList<>(intArrayExtra.length);
                for (final int n : intArrayExtra) {
                    // A grant code of 0 means granted; e.g. codes [0, -1] become [true, false].
                    grants.add(n == 0);
                }
                final List permissions = ArraysKt.toList(stringArrayExtra);
                final Iterator iterator = permissions.iterator();
                final Iterator iterator2 = grants.iterator();
                final List<Pair> pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
                // Zips by position and stops at the shorter list, so extra names or codes are
                // dropped; e.g. 3 names with 2 codes give 2 entries.
                while (iterator.hasNext() && iterator2.hasNext()) {
                    pairs.add(new Pair(iterator.next(), iterator2.next()));
                }
                // toMap keeps the last value when a permission name repeats.
                result = MapsKt.toMap((Iterable) pairs);
            } else {
                result = MapsKt.emptyMap();
            }
        }
        return result;
    }
}

/*
 * Passes a caller-built Intent through unchanged for launching and wraps the returned code and
 * data Intent in an ActivityResult, with no synchronous shortcut.
 */
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(final Context context, final Object o) {
        final Intent input = (Intent) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public final Object parseResult(final int n, final Intent intent) {
        // Code and Intent are kept as-is, including a null Intent.
        return new ActivityResult(n, intent);
    }
}

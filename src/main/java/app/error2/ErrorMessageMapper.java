/*
 * Turns a Throwable into a user-facing message looked up from string resources through the held
 * Context. Connection failures get the retry text, and other throwables that are not
 * PrettyException get the generic unknown-error text.
 */
package app.error2;

import android.content.Context;

import com.bellefen.core_android.exceptions.ConnectionException;
import com.bellefen.core_android.exceptions.PrettyException;

import java.util.Objects;

import app.nav.actions.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper {
    public final Context context;
    /**
     * These resource ids are mutable, so a caller may swap the texts after construction;
     * describeError reads them on each call.
     */
    public int connectionErrorRes = R.string.connection_error_retry;
    public int unknownErrorRes = R.string.unknown_error;

    public ErrorMessageMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final CharSequence describeError(Throwable t) {
        // A null throwable fails both instanceof checks and yields the unknown-error text.
        if (!(t instanceof PrettyException)) {
            if (t instanceof ConnectionException) {
                String string = this.context.getString(this.connectionErrorRes);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(connectionErrorRes)");
                return string;
            }
            String string2 = this.context.getString(this.unknownErrorRes);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(unknownErrorRes)");
            return string2;
        }
        PrettyException prettyException = (PrettyException) t;
        Context context = this.context;
        Objects.requireNonNull(prettyException);
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }
}

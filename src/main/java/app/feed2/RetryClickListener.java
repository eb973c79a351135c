/*
 * Click listener that runs the stored retry callback on every click, throwing NullPointerException
 * from the null check if the callback is null.
 */
package app.feed2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final Function0 retry;

    @Override
    public final void onClick(View view) {
        Function0 retry = this.retry;
        Intrinsics.checkNotNullParameter(retry, "$retry");
        retry.invoke();
    }

    public RetryClickListener(Function0 retry) {
        this.retry = retry;
    }
}

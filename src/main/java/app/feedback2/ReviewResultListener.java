/*
 * Two-argument callback for fragment results. When the request key is ReviewFragment and the
 * bundle's RESULT string is OK, it logs a warning and refreshes the account manager held by the
 * fragment's view model. Any other key or result does nothing.
 */
package app.feedback2;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ReviewResultListener extends Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final FeedbackFragment fragment;

    public ReviewResultListener(FeedbackFragment feedbackFragment) {
        super(2);
        this.fragment = feedbackFragment;
    }

    @Override
    public Unit invoke(Object key, Object bundle) {
        // The casts throw ClassCastException unless the key is a String and the result a Bundle.
        String requestKey = (String) key;
        Bundle result = (Bundle) bundle;

        Intrinsics.checkNotNullParameter(requestKey, "key");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(requestKey, "ReviewFragment") && Intrinsics.areEqual(result.getString("RESULT"), "OK")) {
            Timber.Forest.w("ok");
            fragment.getViewModel().accountManager.refresh();
        }
        return Unit.INSTANCE;
    }
}

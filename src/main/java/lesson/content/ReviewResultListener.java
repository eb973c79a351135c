/*
 * Fragment-result callback for a finished review. When the key is "ReviewFragment" and the
 * bundle's "RESULT" string is "OK", it logs and then refreshes the account manager on the
 * fragment's view model.
 */
package lesson.content;

import android.os.Bundle;

import kotlin.Unit;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ReviewResultListener
        extends Lambda<Unit>
        implements
        Function2<String, Bundle, Unit> {
    @Override
    public final Unit invoke(String key, Bundle result) {

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");

        // Other keys, and any other or missing RESULT value, are ignored; areEqual treats a null
        // string as not equal to "OK".
        if (Intrinsics.areEqual(key, "ReviewFragment")) {
            String resultString = result.getString("RESULT");
            if (Intrinsics.areEqual(resultString, "OK")) {
                Logger.INSTANCE.log("ok");
                fragment.getViewModel().accountManager.refresh();
            }
        }

        return Unit.INSTANCE;
    }

    public ReviewResultListener(LessonDetailFragment lessonDetailFragment) {
        super(2);
        this.fragment = lessonDetailFragment;
    }

    public final LessonDetailFragment fragment;
}

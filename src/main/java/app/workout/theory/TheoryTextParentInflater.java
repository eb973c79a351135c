/*
 * Supplies the LayoutInflater for theory text rows from their parent ViewGroup via inflaterFor,
 * passing the two strings as given.
 */
package app.workout.theory;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class TheoryTextParentInflater extends Lambda implements Function1 {
    public static final TheoryTextParentInflater instance = new TheoryTextParentInflater();

    @Override
    public final Object invoke(Object object) {
        ViewGroup viewGroup = (ViewGroup) object;
        return ViewInflatersKt.inflaterFor(viewGroup, "parent", "from(parent.context)");
    }

    public TheoryTextParentInflater() {
        super(1);
    }
}

/*
 * List item wrapping one non-null UserWorkoutTheory for diff-based adapters. Identity and contents
 * both reduce to equality of the wrapped theory.
 */
package app.workout.theory;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import workout.theory.UserWorkoutTheory;

public final class TheoryTextItem
implements DiffableItem {
    public final UserWorkoutTheory theory;

    public TheoryTextItem(UserWorkoutTheory userWorkoutTheory) {
        Intrinsics.checkNotNullParameter(userWorkoutTheory, "theory");
        this.theory = userWorkoutTheory;
    }

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return Intrinsics.areEqual(this, diffableItem);
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // An item of another type never has the same contents.
        TheoryTextItem theoryTextItem = diffableItem instanceof TheoryTextItem ? (TheoryTextItem)diffableItem : null;
        boolean same = theoryTextItem != null ? Intrinsics.areEqual(this.theory, theoryTextItem.theory) : false;
        return same;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserWorkoutTheoryTextAdapterData(theory=");
        stringBuilder.append(this.theory);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TheoryTextItem)) {
            return false;
        }
        TheoryTextItem theoryTextItem = (TheoryTextItem)object;
        if (!Intrinsics.areEqual(this.theory, theoryTextItem.theory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Safe from null because the constructor rejects a null theory, and consistent with
        // equals, which also compares only the theory.
        return this.theory.hashCode();
    }
}

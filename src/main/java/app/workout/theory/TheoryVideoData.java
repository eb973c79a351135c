/*
 * Adapter item wrapping one theory entry for the video delegate; equality, hash and diff checks
 * all depend only on that entry.
 */
package app.workout.theory;

import java.util.Objects;

import app.adapter.DiffableItem;
import workout.theory.UserWorkoutTheory;

public final class TheoryVideoData implements DiffableItem {
    public final UserWorkoutTheory theory;

    public TheoryVideoData(UserWorkoutTheory theory) {
        this.theory = theory;
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        // Same item means an equal entry, so hasSameContents, which compares the same entry, then
        // also returns true.
        return Objects.equals(this, other);
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        TheoryVideoData data;
        if (other instanceof TheoryVideoData) {
            data = (TheoryVideoData) other;
        } else {
            data = null;
        }
        // Items that are not video items compare false; otherwise the two wrapped entries are
        // compared with Objects.equals.
        return data != null ? Objects.equals(theory, data.theory) : false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserWorkoutTheoryVideoAdapterData(theory=").append(theory).append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TheoryVideoData)) {
            return false;
        }
        TheoryVideoData data = (TheoryVideoData) o;
        if (!Objects.equals(theory, data.theory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the entry's own hash, which matches equals because equals compares only that
        // entry.
        return theory.hashCode();
    }
}

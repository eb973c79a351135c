/*
 * Adapter item for one theory category, holding a title and its entries, with value equality on
 * both fields for diffing.
 */
package app.workout.theory;

import java.util.List;
import java.util.Objects;

import app.adapter.DiffableItem;
import workout.theory.UserWorkoutTheory;

public final class TheoryCategoryData implements DiffableItem {
    public final String title;
    public final List<UserWorkoutTheory> theory;

    public TheoryCategoryData(String title, List<UserWorkoutTheory> theory) {
        this.title = title;
        this.theory = theory;
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        // Identity is full equality, so a category whose entry list changed counts as a different
        // item even when its title is the same.
        return Objects.equals(this, other);
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        TheoryCategoryData data;
        if (other instanceof TheoryCategoryData) {
            data = (TheoryCategoryData) other;
        } else {
            data = null;
        }
        // Contents match on title alone. Items that are not categories compare false.
        return data != null ? Objects.equals(title, data.title) : false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserWorkoutTheoryCategoryAdapterData(title=").append(title)
                .append(", theory=").append(theory).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TheoryCategoryData)) {
            return false;
        }
        TheoryCategoryData data = (TheoryCategoryData) o;
        if (!Objects.equals(title, data.title)) {
            return false;
        }
        if (!Objects.equals(theory, data.theory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the list hash. For example, hashes 2 and 5 give
        // 67. It is built from the same two fields that equals compares.
        int i = title.hashCode() * 31;
        return theory.hashCode() + i;
    }
}

/*
 * Adapter item for the theory pager. It holds a map from category title to entries and the
 * selected page index, and derives page titles from the map's keys.
 */
package app.workout.theory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.adapter.DiffableItem;
import kotlin.collections.CollectionsKt;
import workout.theory.UserWorkoutTheory;

public final class TheoryPagerData implements DiffableItem {
    public final Map<String, List<UserWorkoutTheory>> data;
    public final int currentPage;
    public final List<String> pageTitles;

    public TheoryPagerData(Map<String, ? extends List<UserWorkoutTheory>> data, int currentPage) {
        this.data = (Map<String, List<UserWorkoutTheory>>) (Map) data;
        this.currentPage = currentPage;
        // The titles are copied once, so pageTitles.get(i) follows the iteration order of the map
        // that was passed in.
        pageTitles = CollectionsKt.toList(data.keySet());
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        return Objects.equals(this, other);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserWorkoutTheoryPagerAdapterData(data=").append(data)
                .append(", currentPage=").append(currentPage).append(')').toString();
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        // Any two pager items count as having the same contents, so only isSameItem, which uses
        // full equality, tells them apart.
        return other instanceof TheoryPagerData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TheoryPagerData)) {
            return false;
        }
        TheoryPagerData pagerData = (TheoryPagerData) o;
        if (!Objects.equals(data, pagerData.data)) {
            return false;
        }
        return currentPage == pagerData.currentPage;
    }

    @Override
    public final int hashCode() {
        int i = data.hashCode() * 31;
        return Integer.hashCode(currentPage) + i;
    }
}

/*
 * Read-only shape of one filter group: identifiers and title, an optional description, a range,
 * the current selection, minimum and maximum selection bounds, and sets of option, selected and
 * all items. The nested Range, Selection and FilterItem interfaces describe those values.
 */
package filter;

import java.util.Set;

public interface FilterGroup {
    String getKey();
    String getId();
    String getTitle();

    default String getDescription() {
        // Groups without a description inherit null here.
        return null;
    }

    FilterGroup.Range getRange();

    FilterGroup.Selection getSelection();

    Set<? extends FilterGroup.FilterItem> getOptions();

    FilterGroup.Selection getMinSelection();

    FilterGroup.Selection getMaxSelection();

    Set<? extends FilterGroup.FilterItem> getSelectedItems();

    Set<? extends FilterGroup.FilterItem> getItems();

    interface Range {
        String getValue();
        String getTitle();
    }

    interface Selection {
        String getKey();
        String getValue();
        String getTitle();
    }

    interface FilterItem {
        String getTitle();
        String getDescription();
        String getKey();
    }
}

/*
 * A titled, subtitled section listing items by id and title, with one current item.
 */
package app.schedule;

import java.util.List;

public interface ProgramSection {
    List<? extends SectionItem> getItems();

    SectionItem getCurrent();

    String getSubtitle();

    String getTitle();

    public interface SectionItem {
        String getId();

        String getTitle();
    }
}

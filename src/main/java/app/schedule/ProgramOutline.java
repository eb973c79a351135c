/*
 * Program outline with a title, a subtitle, entries and a selected entry; each entry has an id, a
 * kind and a title.
 */
package app.schedule;

import java.util.List;

public interface ProgramOutline {
    List<? extends OutlineEntry> getSections();

    OutlineEntry getSelected();

    String getSubtitle();

    String getTitle();

    public interface OutlineEntry {
        String getKind();

        String getId();

        String getTitle();
    }
}

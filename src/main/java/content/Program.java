/*
 * Read-only contract for a program made of ordered sections, each holding items that expose a
 * duration, an image URL and text.
 */
package content;

import java.util.List;

// Интерфейс: Program
public interface Program {

    // Интерфейс: Program.Section
    public interface Section {
        List<SectionItem> getItems();
    }

    // Интерфейс: Program.SectionItem
    public interface SectionItem {
        long getDuration();

        String getImageUrl();

        String getText();
    }

    String getId();

    List<Section> getSections();
}

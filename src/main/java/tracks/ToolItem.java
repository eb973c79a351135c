/*
 * Holds one tool's values with value equality: equals compares all five fields, using
 * Objects.equals so two null strings match, and hashCode hashes the same five, so equal items
 * always hash alike.
 */
package tracks;

import java.util.Objects;

/**
 * One favorite tool of the program tab: its key (the tool name), shown title, icon, tint and the
 * navigation action it opens.
 */
public final class ToolItem {
    public final String key;
    public final String title;
    public final String iconUrl;
    public final String color;
    public final int id;

    public ToolItem(String key, String title, String iconUrl, String color, int id) {
        this.key = key;
        this.title = title;
        this.iconUrl = iconUrl;
        this.color = color;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolItem)) {
            return false;
        }
        ToolItem item = (ToolItem) other;
        // The int id is checked first, before the nullable string fields.
        return id == item.id && Objects.equals(key, item.key) && Objects.equals(title, item.title)
                && Objects.equals(iconUrl, item.iconUrl) && Objects.equals(color, item.color);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes id and folds the fields in this order, so swapping two string values
        // changes the hash.
        return Objects.hash(key, title, iconUrl, color, id);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "ToolItem(key=" + key + ", title=" + title + ", iconUrl=" + iconUrl + ", color=" + color + ", id=" + id + ')';
    }
}

package tracks;

import java.util.Objects;

/**
 * One track of the program tab: its id, shown title, optional background image and tint, its
 * order, and the navigation action it opens (null while the track is coming soon).
 */
public final class TrackItem {
    public final long id;
    public final String title;
    public final String backgroundUrl;
    public final String color;
    public final int order;
    public final Integer action;

    public TrackItem(long id, String title, String backgroundUrl, String color, int order, Integer action) {
        this.id = id;
        this.title = title;
        this.backgroundUrl = backgroundUrl;
        this.color = color;
        this.order = order;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackItem)) {
            return false;
        }
        TrackItem item = (TrackItem) other;
        return id == item.id && order == item.order && Objects.equals(title, item.title)
                && Objects.equals(backgroundUrl, item.backgroundUrl) && Objects.equals(color, item.color)
                && Objects.equals(action, item.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, backgroundUrl, color, order, action);
    }

    @Override
    public String toString() {
        return "TrackItem(id=" + id + ", title=" + title + ", backgroundUrl=" + backgroundUrl + ", color=" + color
                + ", order=" + order + ", action=" + action + ')';
    }
}

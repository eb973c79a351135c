/*
 * Titled group of content items, exposed read-only by its implementers.
 */
package app.content;

import java.util.List;

public interface ContentGroup {
    CharSequence getTitle();

    List<? extends ContentItem> getItems();
}

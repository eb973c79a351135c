/*
 * Read-only summary of one item: a key, an id and four display texts.
 */
package app.content;

public interface ItemSummary {
    String getKey();
    String getId();
    CharSequence getTitle();
    CharSequence getSubtitle();
    CharSequence getDetail();
    CharSequence getLabel();
}

/*
 * Identity and content checks that let list diffing match and compare items.
 */
package app.adapter;

public interface DiffableItem {
    boolean isSameItem(DiffableItem diffableItem);
    boolean hasSameContents(DiffableItem diffableItem);
}

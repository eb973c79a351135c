package delegates

import app.adapter.DiffableItem

/** The header row at the top of the feed list; there is one, with nothing to show but its layout. */
object FeedHeaderItem : DiffableItem {
    override fun isSameItem(diffableItem: DiffableItem): Boolean = diffableItem === this

    override fun hasSameContents(diffableItem: DiffableItem): Boolean = diffableItem === this
}

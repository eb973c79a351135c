/*
 * Claims an adapter item for the error delegate only when it is ErrorAdapterData; the list and
 * position are ignored.
 */
package app.error

import app.adapter.DiffableItem

object ErrorItemMatcher: (DiffableItem, List<DiffableItem>, Int) -> Boolean {
	override fun invoke(item: DiffableItem, @Suppress("UNUSED_PARAMETER") other: List<DiffableItem>, @Suppress("UNUSED_PARAMETER") index: Int): Boolean {
		return item is ErrorAdapterData
	}
}

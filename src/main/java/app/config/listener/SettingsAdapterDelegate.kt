package app.config.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DiffableItem
import app.ids2.LayoutIds
import app.recycler.DelegateAdapter
import app.schedule.ProgramOutline
import com.bellefen.sport.databinding.ItemWorkoutRadioSettingBinding
import listeners.ItemClickListener

/** One choice of a settings list: a program (or other entry) with a radio mark when selected. */
class RadioSettingData(
    @JvmField val entry: ProgramOutline.OutlineEntry,
    @JvmField val isSelected: Boolean,
) : DiffableItem {
    override fun isSameItem(diffableItem: DiffableItem): Boolean =
        diffableItem is RadioSettingData && diffableItem.entry.id == entry.id

    override fun hasSameContents(diffableItem: DiffableItem): Boolean =
        diffableItem is RadioSettingData && diffableItem.entry == entry && diffableItem.isSelected == isSelected
}

/**
 * The rows of RadioSettingData: the entry's title and kind, the radio button checked for the
 * selected entry; tapping a row hands its entry to the listener.
 */
fun settingsAdapterDelegate(listener: ItemClickListener<*>): DelegateAdapter<List<DiffableItem>> =
    DelegateAdapter<RadioSettingData, DiffableItem, ItemWorkoutRadioSettingBinding>(
        { inflater, parent -> ItemWorkoutRadioSettingBinding.bind(inflater.inflate(LayoutIds.item_workout_radio_setting, parent, false)) },
        { item, _, _ -> item is RadioSettingData },
        {
            @Suppress("UNCHECKED_CAST")
            val clicks = listener as ItemClickListener<Any>
            binding.root.setOnClickListener { clicks.onItemClick(item.entry) }
            binding.rbSelected.setOnClickListener { clicks.onItemClick(item.entry) }
            bind {
                binding.tvTitle.text = item.entry.title
                binding.tvValue.text = item.entry.kind
                binding.rbSelected.isChecked = item.isSelected
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
    )

/*
 * Lists support topics as clickable text rows in a RecyclerView. setupView installs the adapter
 * and fills it once from the view model's tags, using each tag's position as the row id. loadData
 * does nothing. A tap handler built on this fragment goes to the row delegates, and onTagClick
 * runs handleEmailTagClick for a topic in a coroutine.
 */
package com.bellefen.app_settings.email

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffableItem
import app.error.TextSettingData
import app.error.TextSettingDelegates
import com.bellefen.app_settings.R
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import zalmevo.HiltBaseFragment
import zalmevo.TagClickListener

/** The support topics; picking one opens the support page for it. */
@AndroidEntryPoint
class ZalmeVoFragment : HiltBaseFragment<ZalmeVoViewModel>(R.layout.fragment_zalme_vo) {

    private val viewModelDelegate: ZalmeVoViewModel by viewModels()

    /** One settings row a topic, in the order the remote config gives them. */
    val adapter = AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<DiffableItem>() {
            // DiffUtil compares contents only for items this reports as the same; both checks are
            // delegated to the items themselves.
            override fun areItemsTheSame(oldItem: DiffableItem, newItem: DiffableItem) = oldItem.isSameItem(newItem)
            override fun areContentsTheSame(oldItem: DiffableItem, newItem: DiffableItem) = oldItem.hasSameContents(newItem)
        },
        TextSettingDelegates.createAdapter(TagClickListener(this)),
    )

    override fun getViewModel(): ZalmeVoViewModel = viewModelDelegate

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rvTags)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // 16: the row is clickable.
        adapter.items = viewModel.tags.mapIndexed { index, tag -> TextSettingData(index, tag, null, null, 16) }
    }

    override fun loadData() {}

    /** A topic was picked: the support page opens for it. */
    fun onTagClick(data: TextSettingData) {
        // The coroutine belongs to the view's lifecycle and is cancelled when the view is
        // destroyed. viewLifecycleOwner throws if read while the fragment has no view.
        viewLifecycleOwner.lifecycleScope.launch { handleEmailTagClick(data) }
    }
}

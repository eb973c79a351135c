/*
 * Shows the root settings list and handles taps on its rows. Each new Resource<ProgramPlan> state
 * gets an item animator built for that state and is mapped into adapter items by the injected
 * mapper. Taps come back through onItemClick and branch on the row id. Two ids navigate to a child
 * settings screen, passing the row title. One id opens a dropdown of the plan's summary items, and
 * the picked item's id is sent to the shared view model. The screen view model comes from a
 * factory that takes the shared view model and this fragment.
 */
package com.bellefen.sport.workout.user.settings.root

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import recycler.ItemAnimatorFactory
import app.common.CommonLayoutIds
import app.error.ItemClickCallback
import app.error.ShimmerDelegates
import app.error.SimpleTextDelegates
import app.error.TextSettingData
import app.error.TextSettingDelegates
import app.error.createErrorDelegate
import app.ids2.DimenIds
import app.ids2.LayoutIds
import app.ids2.ViewIds
import logging.Logger2
import app.mvvm.Resource
import app.schedule.ProgramPlan
import app.settings.rootui.HiltBaseFragment
import app.settings.rootui.MapperDependencies
import app.settings.rootui.mapWithParentData
import app.settings.rootui.SettingsRootClickHandler
import app.ui.dimen.toPixels
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class SettingsRootFragment : HiltBaseFragment<RootSettingsViewModel>(), ItemClickCallback {

    private val itemAnimator = ItemAnimatorFactory()

    @Inject
    lateinit var adapterMapper: MapperDependencies

    override fun getViewModel() = screenViewModel

    private val screenViewModel: RootSettingsViewModel by viewModels {
        RootSettingsViewModel.RootSettingsFactory(
            sharedViewModel,
            this
        )
    }

    /**
     * The animator is assigned before setItems, so the changes from this state's items are
     * animated by the animator created for this state.
     */
    override suspend fun handleState(state: Resource<ProgramPlan>) {
        val newAnimator = itemAnimator.create(state)
        binding.settingsList.itemAnimator = newAnimator

        settingsAdapter
            .setItems(
                adapterMapper.mapWithParentData(state)
            )
    }

    override fun onItemClick(data: TextSettingData, view: View) {
        // Setting ids: 0 program, 1 workouts, 2 duration
        when (data.id) {
            // Ids 0 and 1 differ only in the navigation action; both pass the row title under the
            // "title" key.
            0 -> {
                val title = data.title.toString()
                val actionId = ViewIds.action_settingsRootFragment_to_programSettingsFragment
                val navController = navigator.getNavController(actionId)
                val settingsArgs = Bundle().apply {
                    putString("title", title)
                }
                navController.navigate(actionId, settingsArgs, null, null)
            }
            1 -> {
                val title = data.title.toString()
                val actionId = ViewIds.action_settingsRootFragment_to_workoutsSettingsFragment
                val navController = navigator.getNavController(actionId)
                val settingsArgs = Bundle().apply {
                    putString("title", title)
                }
                navController.navigate(actionId, settingsArgs, null, null)
            }
            2 -> {
                // The plan comes from the view model's current state, not from the tapped row.
                // Without data, without a summary or with an empty item list, nothing is shown.
                val plan = viewModel.state.value.data
                val summary = plan?.summary

                val items = summary?.items?.takeIf { it.isNotEmpty() } ?: return

                val layout = CommonLayoutIds.item_dropdown
                val adapter = ArrayAdapter(
                    view.context,
                    layout,
                    items.map { it.title }
                )
                val popupWindow = ListPopupWindow(view.context)
                popupWindow.isModal = true
                popupWindow.anchorView = view
                popupWindow.inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED
                popupWindow.setAdapter(adapter)

                // The popup is inset by the horizontal screen margin on both sides. For example, a
                // 1080px anchor with a 48px margin gives a width of 984 and an offset of 48. max
                // keeps the width at 0 when the anchor is narrower than twice the margin.
                val margin = DimenIds.screenMarginHorizontal.toPixels(view.context)
                val width = view.width - (2 * margin)
                popupWindow.width = max(0, width)
                popupWindow.horizontalOffset = margin
                // position indexes the same items list the adapter was built from, so the id sent
                // matches the title shown; the popup closes after the update.
                popupWindow.setOnItemClickListener { _, _, position, _ ->
                    val invoked = items[position]
                    sharedViewModel.updateDuration(invoked.id)
                    popupWindow.dismiss()
                }
                popupWindow.show()
            }
        }
    }

    /**
     * The text setting delegate gets this fragment as its callback, which routes row taps to
     * onItemClick; the error delegate gets a click handler built on this fragment.
     */
    override fun createAdapters() = arrayOf(
        SimpleTextDelegates.createAdapter(),
        TextSettingDelegates.createAdapter(this),
        ShimmerDelegates.createShimmerDelegate(LayoutIds.item_text_setting_loading),
        createErrorDelegate(-2, SettingsRootClickHandler(this))
    )

    /**
     * Only logs; list content is set in handleState.
     */
    override fun loadData() {
        Logger2.e("FragmentStarted")
    }

}

/*
 * Shows a settings list where the user picks a day of the week and a time, then confirms with a
 * floating apply button. createAdapters builds two list delegates: one for dropdown items that
 * label each DayOfWeek and send the chosen day to dayOfWeekField, and one for text-field items.
 * After the view is created, each screenData emission from the view model is mapped by
 * adapterMapper and handed to settingsAdapter. The view model is built from the shared view model,
 * this fragment and the navigation arguments, and TimePickerClickListener writes a picked time
 * into timeField.
 */
package com.bellefen.sport.workout.user.settings.workout

import android.graphics.Rect
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import app.network.R
import app.error.DropdownItemPredicate
import app.error.RectHighlightDelegate
import app.error.SelectableEditTextBindingInflater
import app.error.SelectableEditTextDelegate
import app.error.SelectableEditTextInflater
import app.error.TextFieldItemPredicate
import app.error.ItemTextListener
import app.holder.FragmentHolder
import app.locale.LocaleHelper
import app.adapter.DiffableItem
import app.player2.ClickActionListener
import delegates.AdapterDelegate
import app.recycler.DelegateAdapter
import app.ui.anim.ApplyParentInflater as ViewBinder
import app.ui.anim.ApplyHolderCreator as ViewBindingInflater
import app.ui.util.getThemeColor
import app.ui.workout.HiltFragmentBase
import app.ui.workout.DeleteWorkoutClickListener
import app.ui.workout.CalriDexFragmentArgs
import decoration.DividerDecoration
import decoration.DividerSpec
import ui.dimen.DpDimen
import ui.dimen.ResDimen.resToPixels
import views.TextViewUtils.bindText
import logging.Logger2 as Logger
import app.schedule.ProgramPlan
import app.mvvm.Resource
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.TextStyle
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalriDexFragment :
    HiltFragmentBase<CalriDexViewModel>() {

    @Inject
    internal lateinit var adapterMapper: CalriDexFormatters

    @Inject
    internal lateinit var localeManager: LocaleHelper

    /**
     * Lazy because requireContext only works once the fragment is attached. The horizontal screen
     * margin becomes the left and right insets, with zero top and bottom, and both delegates share
     * this one Rect.
     */
    private val screenMargins: Rect by lazy {
        resToPixels(R.dimen.screenMarginHorizontal, requireContext()).let {
            Rect(it, 0, it, 0)
        }
    }

    override fun createAdapters(): Array<DelegateAdapter<List<DiffableItem>>> {
        val dayPredicate = DropdownItemPredicate.instance
        // Day labels use the full weekday name in LocaleHelper.defaultLocale rather than the
        // injected localeManager, so in an English locale MONDAY shows as "Monday".
        val dayDelegate = SelectableEditTextDelegate(screenMargins, object : ItemTextListener<DayOfWeek> {
            override fun getLabel(item: DayOfWeek): String {
                return item.getDisplayName(TextStyle.FULL, LocaleHelper.defaultLocale)
            }

            override fun onClick(item: DayOfWeek) {
                viewModel.dayOfWeekField.onChange.invoke(item)
            }

        })
        val dayBinder = SelectableEditTextBindingInflater.instance

        val timePredicate = TextFieldItemPredicate.instance
        val timeDelegate = RectHighlightDelegate(screenMargins, FragmentHolder(this))
        val timeBinder = SelectableEditTextInflater.instance

        // Each entry pairs a binding inflater with a predicate that decides which items the
        // delegate renders, plus the delegate that binds them.
        return arrayOf(
            AdapterDelegate(ViewBindingInflater(dayBinder), dayPredicate, dayDelegate, ViewBinder.instance),
            AdapterDelegate(ViewBindingInflater(timeBinder), timePredicate, timeDelegate, ViewBinder.instance),
        )
    }

    override fun doOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.doOnViewCreated(view, savedInstanceState)

        binding.toolbar.tvLabel.apply {
            setTextAppearance(R.style.TextAppearance_TheCoach_Headline_18sp)
            gravity = Gravity.CENTER_HORIZONTAL
            bindText(this, viewModel.args.title)
        }

        // The trash action appears only when the navigation arguments allow deletion. Its tint is
        // set to the theme's colorOnSurface so the icon matches the toolbar text.
        if (viewModel.args.canDelete) {
            binding.toolbar.showActionButton(
                R.drawable.ic_toolbar_trash_button,
                DeleteWorkoutClickListener(this)
            )

            binding.toolbar.actionButton.imageTintList =
                ColorStateList.valueOf(requireContext().getThemeColor(R.attr.colorOnSurface))
        }

        val screenData = viewModel.screenData
        val owner = viewLifecycleOwner
        // Collecting on viewLifecycleOwner ties the job to the view, so nothing is set on a
        // destroyed binding. flowWithLifecycle pauses collection below STARTED and resumes it when
        // the view is started again. Every emission replaces the adapter's items in full.
        owner.lifecycleScope.launch {
            screenData
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect { data ->
                    settingsAdapter.setItems(adapterMapper.map(data))
                }
        }

        // Dividers are drawn as empty 16dp gaps rather than visible lines.
        binding.settingsList.addItemDecoration(
            DividerDecoration(
                DividerDecoration.Placement.ALL,
                2,
                1,
                dividerSpec = DividerSpec.EmptyDividerSpec(DpDimen(16f))
            )
        )

        configureFab(
            R.drawable.ic_apply,
            R.string.apply,
            ClickActionListener(this, 1)
        )
    }

    override fun loadData() {
        Logger.e("FragmentStarted")
    }

    override suspend fun handleState(resource: Resource<ProgramPlan>) {

    }

    override fun getViewModel() = screenViewModel

    /**
     * The view model is created lazily on first access. Reading navArgs at that point requires the
     * fragment's arguments to be set.
     */
    private val screenViewModel: CalriDexViewModel by viewModels {
        CalriDexViewModel.CalriDexFactory(
            sharedViewModel,
            this,
            navArgs<CalriDexFragmentArgs>().value.toBundle()
        )
    }

    class TimePickerClickListener(
        private val picker: MaterialTimePicker,
        private val fragment: CalriDexFragment
    ) : View.OnClickListener {
        /**
         * Builds the time from the picker's current fields, so hour 7 and minute 5 give 07:05 with
         * seconds set to zero.
         */
        override fun onClick(view: View) {
            fragment.viewModel.timeField.onChange.invoke(
                LocalTime.of(picker.hour, picker.minute)
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Base for settings screens that show one list built from several merged delegate adapters under
 * an inset-aware toolbar. Subclasses supply the adapters through createAdapters and render each
 * state of their view model in handleState. setupView attaches the merged adapter, then collects
 * viewModel.state, then calls doOnViewCreated. The adapter is held by the fragment, while the list
 * view and the state collection last only as long as the view.
 */
package calridex

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.mvvm.BaseFragment
import app.mvvm.Resource
import app.recycler.DelegateAdapter
import app.schedule.ProgramPlan
import com.bellefen.core_android.delegates.viewBinding
import com.bellefen.sport.databinding.FragmentCalriDexCommonBinding
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import kotlinx.coroutines.launch
import app.recycler.setup as applyDefaults
import app.recycler.attachAdapter
import recycler.linkWithToolbar

abstract class CalriDexFragmentBase<VM : SettingsViewModel> :
    BaseFragment<VM>(LayoutIds.fragment_workout_settings_common) {

    val binding by viewBinding(FragmentCalriDexCommonBinding::bind)

    /**
     * Scoped to the navigation graph's back stack entry, so every fragment in that graph gets the
     * same instance.
     */
    private val vmlazy = hiltNavGraphViewModels<SharedSettingsViewModel>(ViewIds.nav_graph_workout_settings)

    val sharedViewModel by vmlazy

    /**
     * Built on first access of settingsAdapter, which setupView triggers, so createAdapters runs
     * then and must not depend on anything set later.
     */
    private val adapter = lazy {
        MergedAdapter(*createAdapters())
    }

    val settingsAdapter: MergedAdapter<DiffableItem> get() = adapter.value

    override fun onViewInitialized() {
        with(binding) {
            val toolbarInsets = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
            toolbar.setInsetsListener(OnApplyWindowInsetsListener { _, insets ->
                toolbarInsets.setSides(insets, 7, false)
                insets
            })
            toolbar.requestApplyInsetsWhenAttached()

            settingsList.linkWithToolbar(toolbar)
        }
    }

    abstract fun createAdapters(): Array<DelegateAdapter<List<DiffableItem>>>

    /** Runs once the list is set up, for a screen's own views. */
    open fun doOnViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            settingsList.attachAdapter(settingsAdapter)
            // The adapter outlives the view, so the list is detached from it when the view is
            // destroyed.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) settingsList.adapter = null
            })
            settingsList.applyDefaults()

            val flow = viewModel.state
            val owner = viewLifecycleOwner

            owner
                .lifecycleScope
                .launch {
                    // Collects only while the view is at least STARTED, stopping below it and
                    // restarting on return; the launching scope ends with the view.
                    flow
                        .flowWithLifecycle(
                            owner
                                .lifecycle,
                            Lifecycle.State.STARTED
                        )
                        .collect {
                            handleState(it)
                        }
                }
            doOnViewCreated(view, savedInstanceState)
        }
    }

    abstract suspend fun handleState(state: Resource<ProgramPlan>)

    /**
     * image and description are resource ids; requireContext fails if the fragment is not
     * attached.
     */
    fun configureFab(image: Int, description: Int, listener: View.OnClickListener) {
        with(binding.floatingButton) {

            setImageResource(image)
            contentDescription = requireContext().getString(description)
            setOnClickListener(listener)
            show()
        }
    }
}

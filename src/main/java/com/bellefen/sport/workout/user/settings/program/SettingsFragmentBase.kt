/*
 * Gives the program settings screen its skeleton: a toolbar, a settings list backed by a merged
 * adapter built from the delegates a subclass supplies, and a collector that passes each settings
 * result from the graph-scoped view model to onSettingsResult while the view is STARTED.
 * Subclasses also supply the listener view model and a hook that runs on every start. The rest
 * wires the fragment into Hilt: a wrapped context and inflater, a lazily built component, one
 * injection on attach, and Hilt's view model factory. inject casts this to
 * ProgramSettingsFragment, so that is the subclass it expects.
 */
package com.bellefen.sport.workout.user.settings.program

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.recycler.DelegateAdapter
import app.recycler.attachAdapter
import app.recycler.setup
import app.schedule.ProgramPlan
import app.sport.workout.user.UserWorkoutFragmentInjector
import com.bellefen.core_android.delegates.viewBinding
import com.bellefen.sport.databinding.FragmentCalriDexCommonBinding
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import kotlinx.coroutines.launch
import navigation.NavControllerProvider
import recycler.linkWithToolbar

/**
 * Base of the program settings screen, on the common workout settings layout: the settings list,
 * fed with the settings that the settings graph's shared view model holds; injected once, on the
 * first attach, through the fragment component.
 */
abstract class SettingsFragmentBase :
    Fragment(LayoutIds.fragment_workout_settings_common), GeneratedComponentManager<Any> {

    /**
     * Lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: NavControllerProvider

    val binding by viewBinding(FragmentCalriDexCommonBinding::bind)

    /** Scoped to the workout settings graph, so its screens share one instance. */
    private val sharedViewModelLazy =
        hiltNavGraphViewModels<SharedSettingsViewModel>(ViewIds.nav_graph_workout_settings)

    /**
     * Built on first access from createAdapters, which in practice is in onViewCreated; the same
     * instance is reused when the view is recreated.
     */
    val settingsAdapter: MergedAdapter<DiffableItem> by lazy { MergedAdapter(*createAdapters()) }

    /**
     * The first access needs the settings graph on the back stack, because hiltNavGraphViewModels
     * resolves the graph's back stack entry.
     */
    fun getViewModel(): SharedSettingsViewModel = sharedViewModelLazy.value

    /** The screen's own view model, which takes the list's clicks. */
    abstract fun getListener(): BaseViewModel

    abstract fun onFragmentStarted()

    abstract fun createAdapters(): Array<DelegateAdapter<List<DiffableItem>>>

    abstract suspend fun onSettingsResult(result: Resource<ProgramPlan>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getListener()
        with(binding) {
            val toolbarInsets = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
            // The toolbar is padded from the insets, which are returned unchanged rather than
            // consumed, so other views still receive them.
            toolbar.setInsetsListener { _, insets ->
                toolbarInsets.setSides(insets, 7, false)
                insets
            }
            // Asks for insets once the toolbar is attached, so the listener runs even if the view
            // is not attached yet.
            toolbar.requestApplyInsetsWhenAttached()
            settingsList.attachAdapter(settingsAdapter)
            // settingsAdapter is held by the fragment and outlives the view, so the list lets go
            // of it when the view is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) settingsList.adapter = null
            })
            settingsList.setup()
            settingsList.linkWithToolbar(toolbar)
        }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // flowWithLifecycle stops collection below STARTED and resumes it on start, so
            // onSettingsResult runs only while visible; the coroutine ends with the view's
            // lifecycle.
            getViewModel().settings
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect { onSettingsResult(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, each time the fragment starts, not only the first time.
        onFragmentStarted()
    }

    // Hilt: the fragment's context wrapper and component, and its one injection.
    private var contextWrapper: ContextWrapper? = null
    /**
     * Read in getContext: while it is false, a detached fragment reports a null context.
     */
    private var contextFixDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Set before the injector call, so the second onAttach overload of the same attach does not
     * inject again.
     */
    private var injected = false

    /**
     * Double-checked locking on componentLock: at most one FragmentComponentManager is built, and
     * later calls skip the lock.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // While detached, this returns null unless contextFixDisabled was set earlier; in that
        // case the cached wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as UserWorkoutFragmentInjector).inject(this as ProgramSettingsFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails when an existing wrapper belongs to a different activity, as when a retained
        // fragment is re-attached; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initContextWrapper()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a wrapped context that resolves to the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * View models created without an explicit factory go through Hilt's factory, which falls back
     * to the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

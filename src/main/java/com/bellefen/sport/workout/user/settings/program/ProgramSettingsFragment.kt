/*
 * Shows the program settings list for the navigation destination. The ViewModel is built lazily by
 * a factory from getViewModel() and this fragment. Each settings result is mapped with the
 * navigation title into list items that replace the adapter's contents.
 */
package com.bellefen.sport.workout.user.settings.program

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.adapter.DiffableItem
import app.config.listener.settingsAdapterDelegate
import app.recycler.DelegateAdapter
import app.error.SimpleTextDelegates
import logging.Logger2 as Logger
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.schedule.ProgramPlan
import com.bellefen.sport.workout.user.settings.program.ProgramSelectAction.ProgramViewModelFactory

class ProgramSettingsFragment : SettingsFragmentBase() {
  /**
   * The factory lambda runs only on first access to viewModel.
   */
  private val viewModel by viewModels<ProgramSelectAction> {
    ProgramViewModelFactory(getViewModel(), this)
  }
  private val args: ProgramSettingsArgs by navArgs()
  /**
   * Must be assigned before the first onSettingsResult call, or the mapFlow call throws
   * UninitializedPropertyAccessException.
   */
  lateinit var adapterMapper: SettingsAdapterMapper

  override fun getListener(): BaseViewModel {
    return viewModel
  }

  override fun onFragmentStarted() {
    Logger.e("FragmentStarted")
  }

  override fun createAdapters(): Array<DelegateAdapter<List<DiffableItem>>> {
    return arrayOf(
      SimpleTextDelegates.createAdapter(),
      settingsAdapterDelegate(viewModel)
    )
  }

  override suspend fun onSettingsResult(result: Resource<ProgramPlan>) {
    // Every result, whatever its state, goes through the mapper.
    settingsAdapter.setItems(adapterMapper.mapFlow(args.title, result))
  }

  private companion object
}

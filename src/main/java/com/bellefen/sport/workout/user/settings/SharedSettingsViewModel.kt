package com.bellefen.sport.workout.user.settings

import androidx.lifecycle.SavedStateHandle
import account.state.AccountStore
import app.mvvm.BaseViewModel
import app.mvvm.createResourceState
import app.schedule.ProgramPlan
import app.workout.settings.GetCalriDexParams
import app.workout.settings.CalriDexLoader
import app.workout.settings.settingsFor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class SharedSettingsViewModel(
  handle: SavedStateHandle,
  val accountManager: AccountStore,
  val settingsRepository: GetCalriDexParams,
  val settingsSource: CalriDexLoader,
  val dispatcher: CoroutineDispatcher,
) : BaseViewModel(handle) {
  val settings = createResourceState<ProgramPlan> {
    // Null accounts are skipped, so nothing loads until one exists; a new account cancels the
    // previous account's settings flow, so stale values never reach this state.
    accountManager.recentAccountsFlow().filterNotNull().flatMapLatest { acc ->
      settingsRepository.settingsFor(acc)
    }.flowOn(dispatcher)
  }
}

/*
 * Exposes the current account's program plan as resource state and lets the user pick a workout
 * duration. The settings flow follows the most recent non-null account from the account store and
 * loads that account's settings. updateDuration reads the state that flow has loaded, so a
 * duration only takes effect after settings have arrived.
 */
package com.bellefen.sport.workout.user.settings

import androidx.lifecycle.SavedStateHandle
import account.state.AccountStore
import app.mvvm.BaseViewModel
import app.mvvm.createResourceState
import app.schedule.ProgramPlan
import app.workout.settings.GetCalriDexParams
import app.workout.settings.CalriDexLoader
import app.workout.settings.settingsFor
import androidx.lifecycle.viewModelScope
import calridex.setDurationUpdate
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class SharedSettingsViewModel(
  handle: SavedStateHandle,
  @JvmField val accountManager: AccountStore,
  val settingsRepository: GetCalriDexParams,
  val settingsSource: CalriDexLoader,
  val dispatcher: CoroutineDispatcher,
) : BaseViewModel(handle) {
  @JvmField val settings = createResourceState<ProgramPlan> {
    // flatMapLatest cancels the previous account's settings flow whenever a new account is
    // emitted; null emissions are dropped, so the last loaded settings stay in place.
    accountManager.recentAccountsFlow().filterNotNull().flatMapLatest { acc ->
      settingsRepository.settingsFor(acc)
    }.flowOn(dispatcher)
  }

  /**
   * Selects the workout duration with the given id, for the current account and the settings
   * loaded now; with no account or no loaded settings nothing changes.
   */
  fun updateDuration(durationId: String) {
    val account = accountManager.getAccount() ?: return
    // Settings of any other ProgramPlan type are ignored here as well, not only missing data.
    val current = settings.value.data as? WorkoutsSettingsImpl ?: return
    // Account and settings are captured before launching, and the job is cancelled when the
    // ViewModel is cleared.
    viewModelScope.launch { setDurationUpdate(account, current, durationId) }
  }
}

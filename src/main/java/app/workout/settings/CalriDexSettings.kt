package app.workout.settings

import account.state.Account
import app.mvvm.Resource
import app.mvvm.toResource
import app.schedule.ProgramPlan
import calridex.CalriDexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The account's workout settings as the settings screens show them: the server's settings, with
 * what was changed on this device (and not yet sent) merged in, their workout times ordered by
 * sortOrder. Starts with Loading; each local change emits again.
 */
fun GetCalriDexParams.settingsFor(account: Account): Flow<Resource<ProgramPlan>> {
    val repository = source as CalriDexRepository
    val remote = flow { emit(repository.calriDex()) }
    return remote.combine(repository.calriDexSelection(account)) { result, local ->
        result.mapCatching<ProgramPlan, ProgramPlan> { plan ->
            if (local != null) plan.mergeWith(local, sortOrder) else plan
        }
    }.map { it.toResource() }.onStart { emit(Resource.Loading(null)) }
}

/*
 * Exposes the catalog state held by ProgramCatalogRepository and starts a load on creation when
 * nothing is cached or the last result failed. A load requests the catalog and preloads active
 * programs in a coroutine on the injected dispatcher. Opening a program passes its id and type to
 * SolreRoRepository.
 */
package com.bellefen.f_solrero

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.solrero.SolreRoRepository
import app.solrero.ProgramCatalogRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.mvvm.BaseViewModel

class ProgramCatalogViewModel(
    handle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val programCatalogRepository: ProgramCatalogRepository,
    private val solreRoRepository: SolreRoRepository
) : BaseViewModel(handle) {

    val catalogState = programCatalogRepository.catalogFlow

    init {
        // A cached successful result is kept, so a new instance does not reload it.
        if (catalogState.value == null) {
            loadDataIfNeaded()
        } else if (catalogState.value?.isFailure == true) {
            loadDataIfNeaded()
        }
    }

    fun loadDataIfNeaded() {
        programCatalogRepository.loadProgramCatalog()
        viewModelScope.launch(dispatcher) {
            programCatalogRepository.preloadActivePrograms()
        }
    }

    /** Loads the program that the catalog opens: the SolreRo screen shows what the repository loads. */
    fun openProgram(program: app.program.ProgramCatalogEntity) {
        // Only programId and type are carried over from the catalog entry.
        solreRoRepository.setListener(app.program.CurrentProgramInfo(program.programId, program.type))
    }
}

package com.bellefen.landador.info

import androidx.lifecycle.ViewModel
import app.landador.LandadorRepository
import app.program.LessonPageContent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the info bottom sheet: the content items of one info entry, null until they are
 * loaded (and when the entry has none).
 */
class InfoDialogViewModel internal constructor(internal val repository: LandadorRepository) : ViewModel() {
    val items = MutableStateFlow<List<LessonPageContent>?>(null)
}

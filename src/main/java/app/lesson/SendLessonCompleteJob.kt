package app.lesson

import androidx.lifecycle.viewModelScope
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SimpleExoPlayerViewModel.sendLessonComplete(lessonId: String) {
    // Cancelled with the view model; the repository call runs on its dispatcher.
    viewModelScope.launch {
        withContext(dispatcher) {
            repository.completeLesson(lessonId)
        }
    }
}

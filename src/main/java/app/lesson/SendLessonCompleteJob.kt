package app.lesson

import androidx.lifecycle.viewModelScope
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SimpleExoPlayerViewModel.sendLessonComplete(lessonId: String) {
    // Cancelled with the view model; the repository call runs on its dispatcher. The program
    // repository's unsubscribe is the call that reports a lesson complete.
    viewModelScope.launch {
        withContext(planRepository) {
            programGateway.unsubscribe(lessonId)
        }
    }
}

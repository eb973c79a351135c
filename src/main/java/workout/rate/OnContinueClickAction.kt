/*
 * A suspending function object that submits the workout rating, with its optional comment, through
 * the view model's repository.
 */
package workout.rate

import com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel
import kotlinx.coroutines.CoroutineScope

class OnContinueClickAction(
    private val viewModel: UserWorkoutRateViewModel,
    val comment: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope argument is unused, and the workout id and date are read from the view model
        // only when invoked.
        viewModel.repository.submitRate(
            viewModel.workout.id,
            viewModel.date,
            comment,
        )
    }
}

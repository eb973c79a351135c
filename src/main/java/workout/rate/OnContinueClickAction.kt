package workout.rate

import com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel

class OnContinueClickAction(
    private val viewModel: UserWorkoutRateViewModel,
    val comment: String?
) {
    /**
     * Only the workout id, date and optional comment are submitted.
     */
    suspend operator fun invoke() {
        viewModel.repository.submitRate(
            viewModel.workout3.id,
            viewModel.date,
            comment,
        )
    }
}

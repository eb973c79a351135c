package rate;

import com.bellefen.sport.workout.user.rate.UserWorkoutRateFragment;

/**
 * Score tap handler of the rating screen: holds the fragment whose view model takes the tapped
 * score (ScoreClickListener writes it).
 */
public final class RateListener {
    public final UserWorkoutRateFragment fragment;

    public RateListener(UserWorkoutRateFragment fragment) {
        this.fragment = fragment;
    }
}

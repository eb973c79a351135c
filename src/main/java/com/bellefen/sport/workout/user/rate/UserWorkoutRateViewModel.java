package com.bellefen.sport.workout.user.rate;

import androidx.lifecycle.SavedStateHandle;

import com.bellefen.sport.workout.model.user.UserWorkoutImpl;

import dm.f0_2;

import gm.v0_2;

import hm.j_2;

import java.util.ArrayList;
import java.util.List;

import k2.c_2;

import app.mvvm.BaseViewModel;

import app.plan.SessionStore;

import app.ui.anim.RateApplyItem;
import rateitems.RateHeaderItem;
import app.ui.anim.RateInfoItem;
import app.ui.anim.RateScoreItem;

import res.R;

import sd.b_2;
import sd.d_2;

import tl.s_2;

import app.util2.ArrayUtilsKt;

import kotlin.reflect.g_2;

/**
 * Backs the rating screen. It holds the workout and date from saved state, the three score options
 * and the selected score id.
 */
public final class UserWorkoutRateViewModel extends BaseViewModel {
    public final j_2 adapterData;
    public final List<ScoreOption> scoreOptions;
    public final SessionStore repository;
    public final f0_2 scope;
    public final d_2 workoutDelegate;
    public final d_2 dateDelegate;
    public final b_2 selectedScoreDelegate;
    /**
     * Descriptors are indexed by delegate: 0 is workout, 1 is date and 2 is selectedScore. The
     * getters pick them by these indexes, so the order must stay as it is.
     */
    public static final g_2<Object>[] delegatedProperties = new g_2[]{new s_2(UserWorkoutRateViewModel.class, "workout", "getWorkout()Lcom/bellefen/sport/workout/model/user/UserWorkoutImpl;", 0), new s_2(UserWorkoutRateViewModel.class, "date", "getDate()Ljava/time/LocalDate;", 0), new s_2(UserWorkoutRateViewModel.class, "selectedScore", "getSelectedScore()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};

    public final v0_2<String> getSelectedScore() {
        return (v0_2<String>) selectedScoreDelegate.a(this, delegatedProperties[2]);
    }

    public final UserWorkoutImpl getWorkout() {
        return (UserWorkoutImpl) workoutDelegate.a(this, delegatedProperties[0]);
    }

    // Builds the list: header, workout info, one item per score option, then the apply button.
    @ml.e_2(c = "com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel$adapterData$1", f = "UserWorkoutRateViewModel.kt", l = {}, m = "invokeSuspend")
    final class AdapterDataLambda extends ml.i_2 implements sl.p_2 {
        public Object selectedId;

        @Override
        public final Object v(Object result) {
            d0.e_2.j(result);
            String selected = (String) this.selectedId;
            UserWorkoutRateViewModel viewModel = UserWorkoutRateViewModel.this;
            il.a_2 items = new il.a_2<>();
            items.add(RateHeaderItem.INSTANCE);
            items.add(new RateInfoItem(viewModel.getWorkout().title, viewModel.getWorkout().subtitle, viewModel.getWorkout().image));
            Iterable<ScoreOption> options = viewModel.scoreOptions;
            // The list is sized to the option count. Each option becomes a RateScoreItem flagged
            // by comparing its id with the selected id.
            ArrayList list = new ArrayList<>(hl.j_2.o(options));
            for (ScoreOption option : options) {
                list.add(new RateScoreItem(option.id, option.titleRes, option.descriptionRes, zb.b_2.b(selected, option.id)));
            }
            items.addAll(list);
            // The apply item gets true only once some score id has been selected.
            items.add(new RateApplyItem(selected != null));
            return gl.e_2.b(items);
        }

        @Override
        public final Object z(Object scoreId, Object continuation) {
            // Each invocation gets its own instance holding the given score id, then runs the body
            // with it.
            AdapterDataLambda lambda = new AdapterDataLambda((kl.d_2) continuation);
            lambda.selectedId = (String) scoreId;
            return lambda.v(gl.k_2.a);
        }

        @Override
        public final kl.d_2<gl.k_2> m(Object value, kl.d_2<?> continuation) {
            AdapterDataLambda lambda = new AdapterDataLambda((kl.d_2) continuation);
            lambda.selectedId = value;
            return (kl.d_2<gl.k_2>) (kl.d_2) lambda;
        }

        public AdapterDataLambda(kl.d_2<? super AdapterDataLambda> continuation) {
            super(2, (kl.d_2) continuation);
        }
    }

    public UserWorkoutRateViewModel(SavedStateHandle savedStateHandle, SessionStore sessionStore, f0_2 coroutineScope) {
        super(savedStateHandle);
        zb.b_2.g(savedStateHandle, "handle");
        this.repository = sessionStore;
        this.scope = coroutineScope;
        this.workoutDelegate = stateArgument(WorkoutAccessor.INSTANCE);
        this.dateDelegate = stateArgument(WorkoutDateAccessor.INSTANCE);
        this.selectedScoreDelegate = ArrayUtilsKt.savedStateProperty(this, null);
        // This order is the display order of the score items. The ids are what gets stored as the
        // selected score and handed on when submitting.
        this.scoreOptions = gl.e_2.g(new ScoreOption[]{new ScoreOption("easy", R.string.score_easy_title, R.string.score_easy_description), new ScoreOption("great", R.string.score_great_title, R.string.score_great_description), new ScoreOption("hard", R.string.score_hard_title, R.string.score_hard_description)});
        // Built last: getSelectedScore is read here, and the body later reads getWorkout and
        // scoreOptions, so every delegate and the options must be assigned first.
        this.adapterData = (j_2) c_2.n(getSelectedScore(), new AdapterDataLambda(null));
    }

    /**
     * One selectable score: the id stored when it is chosen, plus its title and description string
     * resources.
     */
    public static final class ScoreOption {
        public final int descriptionRes;
        public final String id;
        public final int titleRes;

        public ScoreOption(String id, int titleRes, int descriptionRes) {
            this.id = id;
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
        }
    }
}

/*
 * Click listener for two screens, chosen by switching_field. With 0, it starts removing progress
 * on the lesson detail view model; any other value steps a workout player's stage index back by
 * one. The target fragment is cast on each click, so the index must match the type of fragment
 * passed in.
 */
package lesson.content;

import android.view.View;


import com.bellefen.f_solrero.detail.LessonDetailFragment;
import com.bellefen.f_solrero.detail.LessonDetailViewModel;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseFragment;
import kotlin.reflect.KProperty;

public final class ViewModelClickListener
        implements
        View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                LessonDetailFragment lessonDetailFragment = (LessonDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(lessonDetailFragment, "this$0");

                LessonDetailViewModel viewModel = lessonDetailFragment.getViewModel();
                RemoveProgressCoroutineKt.launchRemoveProgress(viewModel);
                break;

            default:
                UserWorkoutPlayerFragment playerFragment = (UserWorkoutPlayerFragment) this.target;
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");

                UserWorkoutPlayerViewModel playerViewModel = playerFragment.getViewModel();
                // The index steps back only while it is above 0, so this listener never takes it
                // below 0; for example, 3 becomes 2 and 0 stays 0.
                if (((Number) ((MutableStateFlow) playerViewModel.getStageIndex()).getValue()).intValue() > 0) {
                    StateFlow<Integer> stageIndex = playerViewModel.getStageIndex();
                    // Writing needs the mutable flow; the cast relies on getStageIndex returning a
                    // MutableStateFlow and throws ClassCastException otherwise.
                    MutableStateFlow<Integer> mutableStageIndex = (MutableStateFlow<Integer>) stageIndex;
                    Integer stateInt = ((Number) ((MutableStateFlow) playerViewModel.getStageIndex()).getValue()).intValue() - 1;
                    mutableStageIndex.setValue(stateInt);
                }
                break;
        }
    }

    public ViewModelClickListener(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.target = baseFragment;
    }

    public final int switching_field;
    public final BaseFragment target;
}

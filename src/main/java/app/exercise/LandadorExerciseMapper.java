/*
 * Turns a workout content model into the list shown by the exercise screen. A shared ready
 * placeholder comes first, then one LandadorExercise per exercise model in the model's own order,
 * each with its actions sorted and missing tuning values filled with defaults. Real exercises get
 * listPosition 0, 1, 2 …, so each sits at list index listPosition + 1, which is the offset the
 * click listener adds back.
 */
package app.exercise;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.elnelin.LandadorConstants;

import com.bellefen.landador.action.LandadorAction;
import com.bellefen.network.api.landador.ActionContentModel;
import com.bellefen.network.api.landador.LandadorExercisesContentModel;
import com.bellefen.network.api.landador.LandadorWorkoutContentModel;



import java.util.ArrayList;
import java.util.List;

public final class LandadorExerciseMapper {

    /**
     * One shared instance is placed at index 0 of every built list. Its order and listPosition of
     * -1 keep it out of the numbered positions.
     */
    public static final LandadorExercise placeholderExercise = new LandadorExercise(
            "ready", "ready", "ready", CollectionsKt.listOf(LandadorConstants.readyAction), -1, false, -1
    );

    /**
     * Creates a list of LandadorExercise from a given LandadorWorkoutContentModel.
     *
     * @param landadorWorkoutContentModel the LandadorWorkoutContentModel to build the exercises from.
     * @return a list of LandadorExercise.
     */
    public static List<LandadorExercise> buildExercises(LandadorWorkoutContentModel landadorWorkoutContentModel) {
        Intrinsics.checkNotNullParameter(landadorWorkoutContentModel, "landadorWorkoutContentModel");

        List<LandadorExercise> exercises = new ArrayList<>();
        // Counts only real exercises. For example, three models yield a list of four with
        // positions -1, 0, 1, 2.
        int listPosition = 0;

        // The placeholder stands for the ready screen and takes no list position.
        exercises.add(placeholderExercise);

        for (LandadorExercisesContentModel exercise : landadorWorkoutContentModel.getExercises()) {
            ArrayList<LandadorAction> actions = new ArrayList<>();
            // Actions are iterated in the order produced by sortedWith with an actionOrder comparator.
            Iterable<ActionContentModel> workoutActions = CollectionsKt.sortedWith(exercise.getActions(), (o1, o2) ->
                ComparisonsKt.compareValues(((ActionContentModel) o1).getActionOrder(), ((ActionContentModel) o2).getActionOrder())
            );
            for (ActionContentModel actionContentModel : workoutActions) {
                Intrinsics.checkNotNullParameter(actionContentModel, "actionContentModel");
                // Null optional values fall back to 0.5 for animation duration, 100 for circle
                // expansion rate, and 1 for both sharpness and basic intensity. The remaining
                // values are copied as given.
                actions.add(new LandadorAction(
                    actionContentModel.getExerciseId(),
                    actionContentModel.getDurationSec(),
                    actionContentModel.getAnimationDurationSec() != null ? actionContentModel.getAnimationDurationSec() : 0.5f,
                    actionContentModel.getCircleExpansionRate() != null ? actionContentModel.getCircleExpansionRate() : 100f,
                    actionContentModel.getSharpness() != null ? actionContentModel.getSharpness() : 1f,
                    actionContentModel.getBasicIntensity() != null ? actionContentModel.getBasicIntensity() : 1f,
                    actionContentModel.getText(),
                    actionContentModel.getCircleExpanded()
                ));
            }
            // Each exercise gets its own list holding the sorted actions.
            ArrayList<LandadorAction> finalExerciseActions = new ArrayList<>();
            finalExerciseActions.addAll(actions);
            // Every exercise starts unselected. The model's order is stored but not used to order
            // this list.
            exercises.add(new LandadorExercise(
                exercise.getWorkoutId(), exercise.getExerciseId(), exercise.getExerciseName(), finalExerciseActions, exercise.getOrder(), false, listPosition
            ));

            listPosition++;
        }
        return exercises;
    }
}

/*
 * Converts a user-workout API model into a UserWorkoutImpl domain object. toUserWorkout maps the
 * warmup, workout and cooldown lists item by item through toExercise, which turns any incomplete
 * item into null so that it is skipped. Missing top-level fields, by contrast, make toUserWorkout
 * itself throw. Each section is collected into an insertion-ordered set, so equal exercises appear
 * only once per section. A workout left with no valid exercise in any section is rejected.
 */
package app.workout.data;

import kotlin.collections.EmptyList;

import com.bellefen.core_android.model.UserWorkoutExercise;
import com.bellefen.core_android.model.WorkoutEquipment;
import com.bellefen.core_android.model.WorkoutParameter;
import com.bellefen.network.api.tracks.sport.UserWorkoutApiModel;
import com.bellefen.network.api.tracks.sport.UserWorkoutApiModel.WorkoutItem;
import com.bellefen.sport.workout.model.user.UserWorkoutImpl;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;

import kotlin.ResultKt;

import text.TextHelpersKt;

// Класс: WorkoutMapper
public final class WorkoutMapper {

    /**
     * Builds one exercise from an API item, with the str argument serving as the fallback rest
     * picture; failures come back as null rather than as an exception.
     */
    public final UserWorkoutExercise toExercise(WorkoutItem workoutItem, String str) {
        Object result;
        // Любая ошибка при разборе элемента даёт null
        try {
            Number id = workoutItem.getId();
            if (id == null) throw new IllegalArgumentException("Required value was null.");
            long longValue = id.longValue();
            String name = workoutItem.getName();
            // Every text field goes through nullIfBlankOrNull and must be non-null afterwards; a
            // null result raises IllegalArgumentException, which the catch below turns into a null
            // exercise.
            String exerciseName = name != null ? (String) TextHelpersKt.nullIfBlankOrNull(name) : null;
            if (exerciseName == null) throw new IllegalArgumentException("Required value was null.");
            String sets = workoutItem.getSets();
            String exerciseSets = sets != null ? (String) TextHelpersKt.nullIfBlankOrNull(sets) : null;
            if (exerciseSets == null) throw new IllegalArgumentException("Required value was null.");
            String reps = workoutItem.getReps();
            String exerciseReps = reps != null ? (String) TextHelpersKt.nullIfBlankOrNull(reps) : null;
            if (exerciseReps == null) throw new IllegalArgumentException("Required value was null.");
            String videoWithAudioLink = workoutItem.getVideoWithAudioLink();
            String videoLink = videoWithAudioLink != null ? (String) TextHelpersKt.nullIfBlankOrNull(videoWithAudioLink) : null;
            if (videoLink == null) throw new IllegalArgumentException("Required value was null.");
            String restPic = workoutItem.getRestPic();
            String exerciseRestPic;
            // The item's own rest picture wins; if it is absent or nullIfBlankOrNull yields null,
            // the str argument is tried the same way. Only when both fail is the item rejected,
            // for example when both restPic and str are null.
            if (restPic == null || (exerciseRestPic = (String) TextHelpersKt.nullIfBlankOrNull(restPic)) == null) {
                exerciseRestPic = str != null ? (String) TextHelpersKt.nullIfBlankOrNull(str) : null;
            }
            if (exerciseRestPic == null) throw new IllegalArgumentException("Required value was null.");
            String restStartAudio = workoutItem.getRestStartAudio();
            String startAudio = restStartAudio != null ? (String) TextHelpersKt.nullIfBlankOrNull(restStartAudio) : null;
            if (startAudio == null) throw new IllegalArgumentException("Required value was null.");
            String restEndAudio = workoutItem.getRestEndAudio();
            String endAudio = restEndAudio != null ? (String) TextHelpersKt.nullIfBlankOrNull(restEndAudio) : null;
            if (endAudio == null) throw new IllegalArgumentException("Required value was null.");
            UserWorkoutExercise.RestInfo restInfo = new UserWorkoutExercise.RestInfo(exerciseRestPic, startAudio, endAudio);
            // Thumbnail is the only field passed through unchecked, so it may be null.
            String thumbnail = workoutItem.getThumbnail();
            result = new UserWorkoutExercise(longValue, exerciseName, exerciseSets, exerciseReps, videoLink, restInfo, thumbnail);
        } catch (Throwable e) {
            // Captures any throwable as a Result failure instead of propagating it; this covers
            // exceptions from the getters and constructors too, not only missing fields.
            result = ResultKt.createFailure(e);
        }
        // A failure maps to null; otherwise the built exercise is returned.
        return (UserWorkoutExercise) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Unlike toExercise, this throws IllegalArgumentException on a missing top-level field or when
     * all three sections end up empty.
     */
    public final UserWorkoutImpl toUserWorkout(UserWorkoutApiModel userWorkoutApiModel) {
        Intrinsics.checkNotNullParameter(userWorkoutApiModel, "src");
        Iterable warmup = userWorkoutApiModel.getWarmup();
        // An absent section list is treated as empty, so that section contributes nothing instead
        // of failing.
        if (warmup == null) {
            warmup = EmptyList.INSTANCE;
        }
        Iterable iterable = warmup;
        // LinkedHashSet keeps API order and drops any exercise equal to one already added, by
        // UserWorkoutExercise.equals.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WorkoutItem workoutItem = (WorkoutItem) it.next();
            UserWorkoutExercise userWorkoutExercise = null;
            // Null list entries are skipped; the model-level rest picture is passed to each item
            // as its fallback.
            UserWorkoutExercise exercise = workoutItem != null ? toExercise(workoutItem, userWorkoutApiModel.getRestPic()) : null;
            if (exercise != null) {
                userWorkoutExercise = exercise;
            }
            if (userWorkoutExercise != null) {
                linkedHashSet.add(userWorkoutExercise);
            }
        }
        Iterable workout = userWorkoutApiModel.getWorkout();
        if (workout == null) {
            workout = EmptyList.INSTANCE;
        }
        Iterable iterable2 = workout;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            WorkoutItem workoutItem2 = (WorkoutItem) it2.next();
            UserWorkoutExercise exercise2 = workoutItem2 != null ? toExercise(workoutItem2, userWorkoutApiModel.getRestPic()) : null;
            if (exercise2 != null) {
                linkedHashSet2.add(exercise2);
            }
        }
        Iterable cooldown = userWorkoutApiModel.getCooldown();
        if (cooldown == null) {
            cooldown = EmptyList.INSTANCE;
        }
        Iterable iterable3 = cooldown;
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            WorkoutItem workoutItem3 = (WorkoutItem) it3.next();
            UserWorkoutExercise exercise3 = workoutItem3 != null ? toExercise(workoutItem3, userWorkoutApiModel.getRestPic()) : null;
            if (exercise3 != null) {
                linkedHashSet3.add(exercise3);
            }
        }
        // Counts valid exercises across all sections combined. For example, 0 warmup, 0 workout
        // and 2 cooldown exercises is accepted; only 0+0+0 throws.
        if (!(linkedHashSet.size() + linkedHashSet2.size() + linkedHashSet3.size() > 0)) {
            throw new IllegalArgumentException("UserWorkout must have at least 1 exercise".toString());
        }
        // Top-level fields are checked only after the sections are mapped, so a workout with no
        // exercises reports that error before a missing id.
        String id = userWorkoutApiModel.getId();
        String workoutId = id != null ? (String) TextHelpersKt.nullIfBlankOrNull(id) : null;
        if (workoutId == null) throw new IllegalArgumentException("Required value was null.");
        String name = userWorkoutApiModel.getName();
        String workoutName = name != null ? (String) TextHelpersKt.nullIfBlankOrNull(name) : null;
        if (workoutName == null) throw new IllegalArgumentException("Required value was null.");
        String workoutPic = userWorkoutApiModel.getWorkoutPic();
        String picture = workoutPic != null ? (String) TextHelpersKt.nullIfBlankOrNull(workoutPic) : null;
        if (picture == null) throw new IllegalArgumentException("Required value was null.");
        String estimate = userWorkoutApiModel.getEstimate();
        String estimateText = estimate != null ? (String) TextHelpersKt.nullIfBlankOrNull(estimate) : null;
        if (estimateText == null) throw new IllegalArgumentException("Required value was null.");
        // Estimate, complexity and calories each become a WorkoutParameter with only the third
        // argument, the text, set; the first two are null.
        WorkoutParameter estimateParameter = new WorkoutParameter(null, null, estimateText);
        String complexity = userWorkoutApiModel.getComplexity();
        String complexityText = complexity != null ? (String) TextHelpersKt.nullIfBlankOrNull(complexity) : null;
        if (complexityText == null) throw new IllegalArgumentException("Required value was null.");
        WorkoutParameter complexityParameter = new WorkoutParameter(null, null, complexityText);
        String calories = userWorkoutApiModel.getCalories();
        String caloriesText = calories != null ? (String) TextHelpersKt.nullIfBlankOrNull(calories) : null;
        if (caloriesText == null) throw new IllegalArgumentException("Required value was null.");
        WorkoutParameter caloriesParameter = new WorkoutParameter(null, null, caloriesText);
        String equipment = userWorkoutApiModel.getEquipment();
        String equipmentText = equipment != null ? (String) TextHelpersKt.nullIfBlankOrNull(equipment) : null;
        if (equipmentText == null) throw new IllegalArgumentException("Required value was null.");
        // Equipment likewise fills only the second constructor argument with its text.
        WorkoutEquipment workoutEquipment = new WorkoutEquipment(null, equipmentText);
        Number restTime = userWorkoutApiModel.getRestTime();
        if (restTime == null) throw new IllegalArgumentException("Required value was null.");
        // longValue truncates before scaling by 1000, so 30 becomes 30000 and 2.7 becomes 2000.
        long restTimeMillis = restTime.longValue() * 1000L;
        // Sections are passed in the fixed order warmup, workout, cooldown.
        return new UserWorkoutImpl(workoutId, workoutName, picture, estimateParameter, complexityParameter, caloriesParameter, workoutEquipment, restTimeMillis, linkedHashSet, linkedHashSet2, linkedHashSet3);
    }
}

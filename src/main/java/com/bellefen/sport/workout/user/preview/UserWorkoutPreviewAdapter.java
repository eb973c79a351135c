/*
 * Supplies the generic workout preview mapper with the pieces specific to user workouts. The
 * summary item is a start/download item built from the wrapped workout's last exercise index and
 * its download progress. The extra-items hook leaves the content list as it was, so the preview
 * holds only what the base mapper adds.
 */
package com.bellefen.sport.workout.user.preview;

import app.adapter.DiffableItem;

import android.content.Context;

import app.error2.ErrorMessageMapper;

import filter.FilterGroup;

import java.util.List;

import app.workout.adapter.StartWorkoutDownloadData;
import app.workout.adapter.WorkoutPreviewMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UserWorkoutPreviewAdapter extends WorkoutPreviewMapper<UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress> {
    public UserWorkoutPreviewAdapter(Context context, ErrorMessageMapper errorFormatter) {
        super(context, errorFormatter);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final DiffableItem createSummaryItem(UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress data) {
        UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress source = (UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress) data;
        // The item shows where the workout would resume and how far its download has got, so it
        // changes whenever either value in the wrapper changes.
        return new StartWorkoutDownloadData(source.getLastExerciseIndex(), source.getDownloadProgress());
    }

    // User workouts add no extra items to the preview.
    @Override
    public final void addExtraItems(List<DiffableItem> content, UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress data) {
        UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress source = (UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress) data;
    }
}

/*
 * Shows a custom workout's preview and acts on its clicks. The list comes from the mapper field
 * applied to a resource, the athlete info item opens the athlete bottom sheet, and progress or
 * start clicks open the lesson video player for the current workout. The view model is created
 * lazily from this fragment's own store, extras and default factory, through providers that share
 * one owner lazy. Each handler that opens a screen reads the workout from the view model and does
 * nothing when its data is null.
 */
package com.bellefen.sport.workout.custom.preview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.workout.adapter.WorkoutInfoItem;

import androidx.core.os.BundleKt;

import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;
import com.bellefen.f_exoplayer.ExoPlayerRoutingConfig;
import com.bellefen.sport.workout.model.custom.EvroTixImpl;
import com.bellefen.sport.workout.model.custom.WorkoutAthlete;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.ids2.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.mvvm.Resource;

import navigation.NavControllerProvider;

import app.player.ActionGlobalLessonExoPlayerFragment;

import kotlin.jvm.internal.Reflection;

import app.workout.AbsWorkoutPreviewFragment;
import app.workout.adapter.WorkoutPreviewMapper;

public final class EvroTixPreviewFragment extends HiltEvroTixPreviewFragment {

    /**
     * Must be assigned before buildItems runs; nothing in this class sets it.
     */
    public WorkoutPreviewMapper<EvroTixImpl> mapper;

    /**
     * Creates the view model on the first getValue call, made in getViewModel, and not in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    public EvroTixPreviewFragment() {
        // One owner lazy is shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(new EvroTixPreviewFragment$OwnerStoreProvider(
                new EvroTixPreviewFragment$FragmentProvider(this)
        ));
        // The store, extras and factory producers all resolve the same owner, this fragment, so
        // the view model belongs to this fragment's store and not to its activity's.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EvroTixPreviewViewModel.class),
                new EvroTixPreviewFragment$ViewModelStoreProvider(ownerLazy),
                new EvroTixPreviewFragment$CreationExtrasProvider(ownerLazy),
                new EvroTixPreviewFragment$ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    @Override
    public final List buildItems(Resource resource) {
        return mapper.buildItems(resource);
    }

    @Override
    public final void onInfoClicked(WorkoutInfoItem.WorkoutInfoType type) {
        // Only ATHLETE is handled; other info types do nothing, and a workout without an athlete
        // opens no sheet.
        if (type == WorkoutInfoItem.WorkoutInfoType.ATHLETE) {
            EvroTixImpl workout = (EvroTixImpl) getViewModel().workout.getValue().getData();
            if (workout != null) {
                WorkoutAthlete athlete = workout.athlete;
                if (athlete != null) {
                    AthleteBottomSheetFragment sheet = new AthleteBottomSheetFragment();
                    // These five keys are the ones AthleteBottomSheetFragment reads in
                    // onViewCreated; the links are copied into an ArrayList, which the sheet reads
                    // back with getParcelableArrayList.
                    Pair[] arguments = new Pair[5];
                    arguments[0] = new Pair<>("ARG_IMAGE_URL", athlete.photoUrl);
                    arguments[1] = new Pair<>("ARG_NAME", athlete.name);
                    arguments[2] = new Pair<>("ARG_SHORT_INFO", athlete.info);
                    arguments[3] = new Pair<>("ARG_DETAILED_INFO", athlete.detailedInfo);
                    arguments[4] = new Pair<>("ARG_LINKS", new ArrayList<>(athlete.links));
                    sheet.setArguments(BundleKt.bundleOf(arguments));
                    // Shown through the child fragment manager, so the sheet belongs to this
                    // fragment.
                    sheet.show(getChildFragmentManager(), null);
                }
            }
        }
    }

    @Override
    public final void onSelectStage(int position) {
    }

    @Override
    public final void onProgressChanged(int index) {
        EvroTixImpl workout = (EvroTixImpl) getViewModel().workout.getValue().getData();
        if (workout != null) {
            // The config, media data and routing built here match those in onStartWorkout, so both
            // clicks open the same player screen; a change to one should be made in the other too.
            ExoPlayerConfig exoPlayerConfig = new ExoPlayerConfig(
                    true,
                    true,
                    Long.valueOf(15000L),
                    Long.valueOf(15000L),
                    0,
                    false,
                    false,
                    0,
                    1,
                    Integer.valueOf(LayoutIds.layout_workout_buffering),
                    null
            );
            ExoPlayerData exoPlayerData = new ExoPlayerData(
                    new ExoPlayerData.MediaData(
                            workout.videoUrl,
                            workout.title,
                            workout.athlete.name
                    )
            );
            // Plan id and name come from the view model, not from the workout.
            ExoPlayerRoutingConfig routingConfig = new ExoPlayerRoutingConfig(
                    false,
                    null,
                    null,
                    null,
                    getViewModel().planId,
                    getViewModel().planName
            );
            ActionGlobalLessonExoPlayerFragment action = new ActionGlobalLessonExoPlayerFragment(
                    exoPlayerConfig,
                    exoPlayerData,
                    routingConfig, true
            );
            NavControllerProvider.navigate(getNavigator(), action);
        }
    }

    @Override
    public final void onStartWorkout(int index) {
        EvroTixImpl workout = (EvroTixImpl) getViewModel().workout.getValue().getData();
        if (workout != null) {
            // Builds the same player arguments as onProgressChanged.
            ExoPlayerConfig exoPlayerConfig = new ExoPlayerConfig(
                    true,
                    true,
                    Long.valueOf(15000L),
                    Long.valueOf(15000L),
                    0,
                    false,
                    false,
                    0,
                    1,
                    Integer.valueOf(LayoutIds.layout_workout_buffering),
                    null
            );
            ExoPlayerData exoPlayerData = new ExoPlayerData(
                    new ExoPlayerData.MediaData(
                            workout.videoUrl,
                            workout.title,
                            workout.athlete.name
                    )
            );
            ExoPlayerRoutingConfig routingConfig = new ExoPlayerRoutingConfig(
                    false,
                    null,
                    null,
                    null,
                    getViewModel().planId,
                    getViewModel().planName
            );
            ActionGlobalLessonExoPlayerFragment action = new ActionGlobalLessonExoPlayerFragment(
                    exoPlayerConfig,
                    exoPlayerData,
                    routingConfig, true
            );
            NavControllerProvider.navigate(getNavigator(), action);
        }
    }

    @Override
    public final EvroTixPreviewViewModel getViewModel() {
        // The first call creates the view model through the providers set up in the constructor;
        // the cast matches the class given there.
        return (EvroTixPreviewViewModel) viewModel.getValue();
    }

    @Override
    public final void onDownload() {
        Logger.INSTANCE.debug("not needed");
    }

    @Override
    public final void loadData() {
        Logger.INSTANCE.debug("FragmentStarted");
    }

}

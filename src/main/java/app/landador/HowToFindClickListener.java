/*
 * Opens a video player screen with a "how to find pelvic floor" clip when tapped. The clip address
 * comes from the view model's remote config. Any exception while reading it is logged and treated
 * as no address. With an address, a global navigation action is built from a default player config
 * and a single media item, then sent through the fragment's navigator. Without one, the tap does
 * nothing.
 */
package app.landador;

import android.view.View;

import app.player.ActionGlobalSimpleExoPlayerFragment;

import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;
import com.bellefen.landador.LandadorExerciseFragment;
import com.bellefen.landador.LandadorExerciseFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import logging.Logger;

import navigation.NavControllerProvider;

import kotlin.reflect.KProperty;

public final class HowToFindClickListener implements View.OnClickListener {
    public final LandadorExerciseFragment fragment;

    public HowToFindClickListener(LandadorExerciseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LandadorExerciseFragment fragment = this.fragment;
        KProperty[] properties = LandadorExerciseFragment.properties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        
        LandadorExerciseFragmentViewModel viewModel = fragment.getLandadorViewModel();
        // requireNonNull throws NullPointerException if the fragment returns no view model.
        Objects.requireNonNull(viewModel);
        String url;
        try {
            // A null result and a caught exception both leave url null, and both end with no
            // navigation.
            url = viewModel.remoteConfig.getThumbnail();
        } catch (Exception e) {
            Logger.INSTANCE.error("How to find url error: " + e);
            url = null;
        }

        if (url != null) {
            // The media item carries the url, a fixed title and an empty third string.
            ActionGlobalSimpleExoPlayerFragment action =
                    (
                    new ActionGlobalSimpleExoPlayerFragment(
                            ExoPlayerConfig.Companion.createDefault(),
                            (
                                    new ExoPlayerData(
                                            new ExoPlayerData.MediaData(url, "How to find pelvic floor", "")
                                    )
                            ),
                            true
                    )
            );
            NavControllerProvider.navigate(fragment.getNavigator(),action);
        }
    }
}

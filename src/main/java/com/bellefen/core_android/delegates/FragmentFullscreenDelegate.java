/*
 * Lifecycle observer that shows the system bars again when its fragment is being removed. It acts
 * in onPause and checks isRemoving, so an ordinary pause of a fragment that stays in place leaves
 * the bars as they are.
 */
package com.bellefen.core_android.delegates;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bellefen.core_android.utils.FragmentUtilsKt;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

/**
 * Лайфсайкл-callback для выключения полноэкранного режима при удалении фрагмента.
 */
public final class FragmentFullscreenDelegate implements DefaultLifecycleObserver {

    public final Fragment fragment;

    public FragmentFullscreenDelegate(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (this.fragment.isRemoving()) {
            // The controller may be null; then showing the bars is skipped, but the insets request
            // and the log still run.
            WindowInsetsControllerCompat controller = FragmentUtilsKt.getSystemBarsController(this.fragment);
            if (controller != null) {
                controller.show(WindowInsetsCompat.Type.systemBars());
            }
            View view = this.fragment.getView();
            if (view != null) {
                // Asks the view to apply insets again so that layout takes the now visible system
                // bars into account.
                InsetsUtils.requestApplyInsets(view);
            }
            Logger2.INSTANCE.log("Exit full screen mode");
        }
    }
}

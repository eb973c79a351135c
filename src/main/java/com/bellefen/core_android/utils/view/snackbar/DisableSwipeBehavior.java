/*
 * Swipe-dismiss behavior for snackbar layouts that answers false for every view, so a swipe never
 * dismisses the snackbar it is attached to.
 */
package com.bellefen.core_android.utils.view.snackbar;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.Snackbar.SnackbarLayout;

public final class DisableSwipeBehavior extends SwipeDismissBehavior<SnackbarLayout> {
    @Override
    public final boolean canSwipeDismissView(View view) {
        return false;
    }
}

/*
 * Makes a navigation host whose child fragments are created by an injected MapFragmentFactory and
 * navigated by a FragmentNavigator tied to this fragment's child fragment manager. onAttach
 * installs the factory on the child fragment manager, and onCreateNavHostController then registers
 * the navigator with the controller's provider. The fragmentFactory field must be set by the time
 * super.onAttach returns, or attachment fails.
 */
package com.bellefen.core_android.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.web.factory.MapFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

public final class CoachNavHostFragment extends app.navigation.HiltCoachNavHostFragmentBase {

    /**
     * Read once in onAttach; a null value there throws instead of leaving the child manager on its
     * default factory.
     */
    public MapFragmentFactory fragmentFactory;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        MapFragmentFactory factory = this.fragmentFactory;
        if (this.fragmentFactory == null) {
            // This call always throws, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }

        // Installed during attach, before this fragment's onCreate, so fragments the child manager
        // restores are also built by this factory.
        fragmentManager.setFragmentFactory(factory);
    }

    @Override
    public final void onCreateNavHostController(NavHostController navHostController) {
        super.onCreateNavHostController(navHostController);
        NavigatorProvider navigatorProvider = navHostController.getNavigatorProvider();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        int id = this.getId();
        // The navigator gets the child fragment manager and this fragment's own id, not the
        // activity's.
        FragmentNavigator fragmentNavigator = new FragmentNavigator(
                context, childFragmentManager, id);
        // The provider keys navigators by name, so this replaces any fragment navigator already
        // registered under that name.
        navigatorProvider.addNavigator(fragmentNavigator);
    }
}

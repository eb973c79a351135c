package com.bellefen.core_android.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.web.factory.MapFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

import p1.j0_2;
import p1.y_2;

import zd.f_2;
import zd.g_2;

public final class CoachNavHostFragment extends g_2 {

    public MapFragmentFactory fragmentFactory;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        MapFragmentFactory factory = this.fragmentFactory;
        // fragmentFactory must be assigned before the fragment attaches. If it is still null, this
        // throws instead of installing a null factory.
        if (this.fragmentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            // The call above always throws. This line only marks the branch as ending for the
            // compiler.
            throw null;
        }

        fragmentManager.y = factory;
    }

    @Override
    public final void p(y_2 savedInstanceState) {
        super.p(savedInstanceState);
        j0_2 backPressedDispatcher = this.o().v;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        int id = this.getId();
        // f_2 gets the child fragment manager and this fragment's own id, not the activity's.
        f_2 fragmentComponent = new f_2(
                context, childFragmentManager, id);
        backPressedDispatcher.a(fragmentComponent);
    }
}

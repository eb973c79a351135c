/*
 * Click handler for a favorite-tool row. At click time it reads the tool bound to the holder and
 * navigates through the program fragment's navigator to the destination named by that tool's id.
 * Reading the item on click rather than at setup keeps it correct after the holder is rebound to
 * another tool.
 */
package app.adapters;

import android.view.View;

import app.mvvm.BaseFragment;
import tools.ToolClickHandler;
import com.bellefen.f_program.ProgramFragment;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import tracks.ToolItem;
import navigation.NavControllerProvider;

public final class FavoriteToolClickListener implements View.OnClickListener {
    public final ToolClickHandler listener;
    public final AdapterDelegateViewBindingViewHolder holder;

    public FavoriteToolClickListener(ToolClickHandler listener, AdapterDelegateViewBindingViewHolder holder) {
        super();
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BaseFragment program;
        ToolClickHandler listener = this.listener;
        AdapterDelegateViewBindingViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        ToolItem tool = ((FavoriteToolAdapterData)holder.getItem()).tool;
        // The handler's fragment is cast to ProgramFragment, so a handler holding any other
        // fragment type throws ClassCastException here.
        program = (ProgramFragment)listener.fragment;
        Intrinsics.checkNotNullParameter(program, "this$0");
        Intrinsics.checkNotNullParameter(tool, "it");
        NavControllerProvider navigator = program.getNavigator();
        int id = tool.id;
        // The same id picks the NavController and is also the destination, with no arguments,
        // options or extras; for example, id 7 navigates to destination 7 on the controller for 7.
        navigator.getNavController(id).navigate(id, null, null, null);
    }
}

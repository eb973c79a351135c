/*
 * Click handler for a track row. At click time it reads the bound track, and if the track has an
 * action id, it navigates to that id through the program fragment's navigator. If not, it shows an
 * alert dialog with a title, a message and one got-it button. The go variable records which branch
 * ran: Unit after navigating, null when there was nothing to navigate to.
 */
package app.adapters;

import android.view.View;

import com.bellefen.f_program.ProgramFragment;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import tracks.TrackClickHandler;
import tracks.TrackItem;

public final class TrackClickListener implements View.OnClickListener {
    public final TrackClickHandler listener;
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;

    public TrackClickListener(TrackClickHandler listener, AdapterDelegateViewBindingViewHolder adapterDelegate) {
        super();
        this.listener = listener;
        this.adapterDelegate = adapterDelegate;
    }

    @Override
    public final void onClick(View view) {
        ProgramFragment program;
        Unit go;
        TrackClickHandler listener = this.listener;
        AdapterDelegateViewBindingViewHolder adapterDelegate = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this_adapterDelegate");
        TrackItem track = ((TrackAdapterData)adapterDelegate.getItem()).track;
        // The handler's fragment is cast to ProgramFragment. The dialog later uses requireContext,
        // which throws IllegalStateException if the fragment is not attached.
        program = (ProgramFragment)listener.fragment;
        Intrinsics.checkNotNullParameter(program, "this$0");
        Intrinsics.checkNotNullParameter(track, "track");
        Number id = track.action;
        if(id != null) {
            // For example, action 42 picks the NavController for 42 and navigates to destination
            // 42 with no arguments, options or extras.
            int intId = id.intValue();
            program.getNavigator().getNavController(intId).navigate(intId, null, null, null);
            go = Unit.INSTANCE;
        }
        else {
            go = null;
        }
        // tracks without a destination show an "under construction" dialog
        if(go == null) {
            // The theme override 0 means no override, so the context's default alert-dialog theme
            // applies.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(program.requireContext(), 0);
            builder.setTitle(com.bellefen.thecoach.R.string.alert_under_construction_title);
            builder.setMessage(com.bellefen.thecoach.R.string.alert_under_construction_message);
            // A null listener on the positive button means the button only dismisses the dialog.
            builder.setPositiveButton(com.bellefen.thecoach.R.string.got_it, null).show();
        }
    }
}

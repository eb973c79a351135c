/*
 * Shows an athlete's photo, name, short and detailed info and a list of links in a bottom sheet,
 * all read from the argument bundle. Arguments must be set before the sheet is shown, since
 * onViewCreated calls requireArguments. Views are reached through getBinding, which reads a
 * delegate built on the shared binder function, and the binding root is what the base class gets
 * as the sheet view. The scroll view's padding follows the top window inset.
 */
package com.bellefen.sport.workout.custom.preview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MergedAdapter;

import app.athlete.AthleteLinkAdapterData;
import app.athlete.AthleteLinkDelegateInitializer;
import app.athlete.AthleteLinkItemMatcher;
import app.athlete.AthleteLinkViewBinder;
import app.athlete.ItemAthleteLinkInflater;
import app.athlete.ParentInflaterFactory;

import com.bellefen.core_android.delegates.ViewBindingDelegates;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.sport.databinding.BottomSheetAthleteBinding;
import com.bellefen.sport.workout.model.custom.WorkoutAthlete;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import androidx.core.view.ViewCompat;

import app.ids2.Attrs;
import app.ids2.LayoutIds;

import insets.InsetsHandler;
import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import java.util.ArrayList;
import java.util.List;

import viewext.ViewExtensionsKt;

import app.recycler.RecyclerViewExt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;



import app.ui.util.ContextUtilsKt;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import info.CloseClickListener;

public final class AthleteBottomSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Slot 0 holds the reference to the binding property, filled in the static block; getBinding
     * passes it to the delegate together with this fragment.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;

    /**
     * Maps the fragment's view to BottomSheetAthleteBinding through the shared binder function;
     * getBinding is the only reader.
     */
    public final FragmentViewBindingDelegate bindingDelegate =
            ViewBindingDelegates.viewBinding(this, AthleteBottomSheetFragment$BottomSheetBinder.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AthleteBottomSheetFragment.class, "binding",
                "getBinding()Lcom/bellefen/sport/databinding/BottomSheetAthleteBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    public AthleteBottomSheetFragment() {
        super(LayoutIds.bottom_sheet_athlete);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Get arguments
        Bundle args = requireArguments();

        //Set click listeners
        getBinding().btnClose.setOnClickListener(new CloseClickListener(this));

        //Matches parent bottomSheet elevation
        ShapeableImageView btnClose = getBinding().btnClose;
        // The sheet's elevation is added to the button's own, so the close button is raised by the
        // sheet's elevation and not drawn under it; a null sheet elevation adds 0. For example, 4
        // on the button and 8 on the sheet gives 12.
        float elevation = getBinding().btnClose.getElevation();
        Float sheetElevation = getSheetElevation();
        ViewCompat.setElevation(
                btnClose,
                elevation + (sheetElevation != null ? sheetElevation.floatValue() : 0.0F)
        );

        //Placeholder in the window background color
        Context context = requireContext();
        // One drawable serves as both the loading placeholder and the error image, so a missing or
        // failed photo shows the theme's window background color.
        ColorDrawable placeholder = new ColorDrawable(ContextUtilsKt.getThemeColor(context, Attrs.colorWindowBackground));

        // Keys read here and below must match those written in
        // EvroTixPreviewFragment.onTypeSelected.
        Glide.with(requireContext())
                .load(args.getString("ARG_IMAGE_URL"))
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop()
                .into(getBinding().ivAthlete);

        MaterialTextView tvName = getBinding().tvName;
        // A key absent from the bundle reads as null, and that null is passed to setTextOrHide as
        // is; the same holds for the two info fields below.
        ViewExtensionsKt.setTextOrHide(tvName, args.getString("ARG_NAME"));
        MaterialTextView tvShortInfo = getBinding().tvShortInfo;
        ViewExtensionsKt.setTextOrHide(tvShortInfo, args.getString("ARG_SHORT_INFO"));
        MaterialTextView tvDetailedInfo = getBinding().tvDetailedInfo;
        ViewExtensionsKt.setTextOrHide(tvDetailedInfo, args.getString("ARG_DETAILED_INFO"));

        // A missing key gives null; both null and an empty list hide the list and skip the adapter
        // setup below.
        ArrayList<WorkoutAthlete.Link> links = args.getParcelableArrayList("ARG_LINKS");
        View rvLinks = getBinding().rvLinks;
        rvLinks.setVisibility(!(links == null || links.isEmpty()) ? View.VISIBLE : View.GONE);
        getBinding().rvLinks.setItemAnimator(null);

        if (!(links == null || links.isEmpty())) {

            AthleteBottomSheetFragment linkCallback = this;

            // One delegate handles link rows: the matcher decides which items it takes, and the
            // initializer gets this fragment, which is how link rows reach back to the sheet.
            MergedAdapter adapter = new MergedAdapter<>(
                    new DslViewBindingListAdapterDelegate<>(
                            new AthleteLinkViewBinder(ItemAthleteLinkInflater.INSTANCE),
                            AthleteLinkItemMatcher.INSTANCE,
                            new AthleteLinkDelegateInitializer(linkCallback),
                            ParentInflaterFactory.INSTANCE
                    )
            );

            RecyclerView rvLinks1 = getBinding().rvLinks;
            RecyclerViewExt.attachAdapter(rvLinks1, adapter);

            // Capacity is the size of links, as it is a collection; collectionSizeOrDefault uses
            // 10 only for iterables without a size.
            List<AthleteLinkAdapterData> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
            for (WorkoutAthlete.Link link : links) {
                AthleteLinkAdapterData item = new AthleteLinkAdapterData(link);
                items.add(item);
            }
            // Links are wrapped one for one in their original order and handed over in a single
            // setItems call.
            adapter.setItems(items);
        }

        NestedScrollView scroll = getBinding().scroll;
        final ViewInsetsHandler.PaddingInsetsHandler paddingHandler = new ViewInsetsHandler.PaddingInsetsHandler(scroll);
        InsetsUtils.setInsetsListener(
                scroll,
                new OnApplyWindowInsetsListener() {
                    @Override
                    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        // The insets are returned unconsumed, so views further down still receive
                        // them.
                        InsetsHandler.Defaults.defaultTop(paddingHandler, insets, 7, false, 4, null);
                        return insets;
                    }
                }
        );
        // Asks for an insets pass once the scroll view is attached, so the listener runs for the
        // first layout too and not only on later inset changes.
        InsetsUtils.requestApplyInsetsWhenAttached(scroll);
    }

    @Override
    public final View getSheetView() {
        // The base class gets the binding root as the sheet's content view.
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    public final BottomSheetAthleteBinding getBinding() {
        // Each call goes through the delegate with this fragment and the stored property
        // reference, so it needs the view that onViewCreated receives.
        return (BottomSheetAthleteBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {

    }
}

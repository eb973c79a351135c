/*
 * Runs once for each category row view holder. It builds an inner merged adapter with a text
 * delegate and a video delegate, attaches it to the row's nested RecyclerView with a shared pool
 * and a divider decoration, and then registers TheoryItemsUpdater as the bind callback. On each
 * later bind only the inner list is refilled, and the wiring done here stays in place.
 */
package app.workout.theory;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryCategoryBinding;

import app.adapter.MergedAdapter;
import decoration.DividerSpec;
import decoration.DividerDecoration;
import ui.dimen.DpDimen;
import ui.dimen.ResDimen;
import app.ids2.DimenIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.recycler.RecyclerViewExt;

public final class TheoryCategoryBinder extends Lambda implements Function1 {
    /**
     * Passed to both inner delegates: the text binder takes it as its text listener and the video
     * binder takes it as its click listener.
     */
    public final TheoryPageListener listener;
    /**
     * One size for every video preview. It sizes the image view and also the Glide request.
     */
    public final ViewGroup.LayoutParams layoutParams;
    /**
     * A single pool shared by all category rows, so inner item views that leave one category can
     * be reused by another.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder delegate = (AdapterDelegateViewBindingViewHolder) o;
        // Index 0 is the text delegate, built from the TheoryText helpers. Index 1 is the video
        // delegate, whose predicate accepts TheoryVideoData. Each delegate pairs a binding
        // factory, a match test, an initializer and an inflater source.
        AdapterDelegate[] delegates = new AdapterDelegate[2];
        TheoryTextBindingInflater textInflater = TheoryTextBindingInflater.instance;
        TheoryTextBinder textBinder = new TheoryTextBinder(listener);
        TheoryTextItemMatcher textPredicate = TheoryTextItemMatcher.instance;
        ViewBindingFactory textFactory = new ViewBindingFactory(textInflater);
        TheoryTextParentInflater textLayoutInflater = TheoryTextParentInflater.instance;
        delegates[0] = new DslViewBindingListAdapterDelegate(textFactory, textPredicate, textBinder, textLayoutInflater);
        VideoBindingInflater videoInflater = VideoBindingInflater.INSTANCE;
        VideoItemBinder videoBinder = new VideoItemBinder(layoutParams, listener);
        TheoryVideoPredicate videoPredicate = TheoryVideoPredicate.INSTANCE;
        VideoBindingFactory videoFactory = new VideoBindingFactory(videoInflater);
        ParentInflaterSupplier videoLayoutInflater = ParentInflaterSupplier.INSTANCE;
        delegates[1] = new DslViewBindingListAdapterDelegate(videoFactory, videoPredicate, videoBinder, videoLayoutInflater);
        MergedAdapter adapter = new MergedAdapter(delegates);

        RecyclerView rvTheory = ((ItemUserWorkoutTheoryCategoryBinding) delegate.getBinding()).rvCategories;
        RecyclerViewExt.setup(rvTheory);
        ((ItemUserWorkoutTheoryCategoryBinding) delegate.getBinding()).rvCategories.setRecycledViewPool(recycledViewPool);
        RecyclerView boundRvTheory = ((ItemUserWorkoutTheoryCategoryBinding) delegate.getBinding()).rvCategories;
        RecyclerViewExt.attachAdapter(boundRvTheory, adapter);

        Context context = delegate.getContext();
        DpDimen sizeDimen = new DpDimen(1.0F);
        int screenMarginHorizontal = DimenIds.screenMarginHorizontal;
        // The start inset combines 64 dp with the horizontal screen margin; for example, with a 16
        // dp margin the dividers start 80 dp in. The end inset is the plain margin.
        float paddingStart = DpDimen.sumDp(64.0F, new ResDimen(screenMarginHorizontal), context);
        DividerSpec.DrawableDividerSpec decoration = DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(context, sizeDimen,
                new DpDimen(paddingStart), null, new ResDimen(screenMarginHorizontal), null, 84);
        RecyclerView decoratedRvTheory = ((ItemUserWorkoutTheoryCategoryBinding) delegate.getBinding()).rvCategories;
        GroupDecorationProvider provider = new GroupDecorationProvider(adapter, decoration);
        // GroupDecorationProvider reads the same adapter, so the dividers follow whatever list
        // TheoryItemsUpdater set last.
        decoratedRvTheory.addItemDecoration(new DividerDecoration(null, 2, 1, null, provider));

        // This is registered rather than run now, so that every bind reads the category the holder
        // currently shows.
        delegate.bind(new TheoryItemsUpdater(delegate, adapter));
        return Unit.INSTANCE;
    }

    public TheoryCategoryBinder(TheoryPageListener listener, ViewGroup.LayoutParams layoutParams,
            RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.listener = listener;
        this.layoutParams = layoutParams;
        this.recycledViewPool = recycledViewPool;
    }
}

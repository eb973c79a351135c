/*
 * Sets up a preview row holder: it builds a color drawable from the theme's window background and
 * an endlessly repeating alpha shimmer drawable, then registers a WorkoutPreviewTitleBinder given
 * the holder and both drawables. A static helper fills a title view and a value view from a filter
 * selection, falling back to a dash string when the value formats to null.
 */
package app.workout.adapter;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.facebook.shimmer.Shimmer;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ids2.Attrs;
import app.ids2.Strings;
import app.ui.util.ContextUtilsKt;
import filter.FilterGroup;
import format.ValueFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;

/**
 * Sets up the item holder with a shimmer placeholder image.
 */
public final class WorkoutShimmerDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {

	public static final WorkoutShimmerDelegate INSTANCE = new WorkoutShimmerDelegate();

	public WorkoutShimmerDelegate() {
		super(1);
	}

	@Override
	public Unit invoke(AdapterDelegateViewBindingViewHolder $this$adapterDelegate) {
		AdapterDelegateViewBindingViewHolder holder = $this$adapterDelegate;

		// The theme's window background color is resolved against the holder's context.
		ColorDrawable imageLoadingColor =
			new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), Attrs.colorWindowBackground));
		ShimmerDrawable imageTransform = new ShimmerDrawable();
		// Base alpha 1 with a 0.3 highlight alpha, and a dropoff of 0.1.
		Shimmer.Builder shimmerBuilder = new Shimmer.AlphaHighlightBuilder()
			.setBaseAlpha(1f)
			.setHighlightAlpha(0.3f)
			.setDropoff(0.1f);
		shimmerBuilder.setAutoStart(true);
		Shimmer.Builder configuredBuilder = shimmerBuilder.setDirection(0);
		// A repeat count of -1 makes the shimmer repeat without end; auto-start begins it without
		// an explicit start call.
		configuredBuilder.setRepeatCount(-1);
		imageTransform.setShimmer(configuredBuilder.build());

		holder.bind(new WorkoutPreviewTitleBinder(holder, holder, imageTransform, imageLoadingColor));

		return Unit.INSTANCE;
	}

	/** Shows the entry's title (if any) and its value, or a dash when there is no value. */
	public static final void bindTitleAndValue(FilterGroup.Selection entry, AdapterDelegateViewBindingViewHolder holder, TextView titleView, TextView valueView) {
		String title = entry.getTitle();
		// A null title leaves whatever text the title view already shows.
		if (title != null) {
			titleView.setText(title);
		}
		String value = (String) ValueFormatter.formatValue(entry.getValue());
		// A value that formats to null shows the dash string instead.
		valueView.setText(value == null ? holder.getContext().getString(Strings.dash) : value);
	}

}

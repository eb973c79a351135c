/*
 * Recomputes a minimum height for the pager's pages each time window insets are applied. It
 * converts the available vertical space into a floor for RecyclerHeightMeasurer and then makes
 * PagerHeightSync remeasure at the pager's current scroll state.
 */
package app.course.ui2;

import android.graphics.Rect;
import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import app.pager.PagerHeightSync;
import app.pager.PagerHeightSync.HeightMeasurer.RecyclerHeightMeasurer;
import insets.InsetsHandler;
import insets.InsetsUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.dimen.PxDimen;

public final class PagerInsetsListener implements OnApplyWindowInsetsListener {

	public final InsetsHandler insetsHelper;

	public final Rect paddingRect;

	public final int baseOffset;

	public final Rect marginRect;

	public final RecyclerHeightMeasurer heightHolder;

	public final PagerHeightSync layout;

	public PagerInsetsListener(InsetsHandler insetsHandler, Rect rect, int i, Rect rect2, RecyclerHeightMeasurer recyclerHeightMeasurer, PagerHeightSync pagerHeightSync) {
		this.insetsHelper = insetsHandler;
		this.paddingRect = rect;
		this.baseOffset = i;
		this.marginRect = rect2;
		this.heightHolder = recyclerHeightMeasurer;
		this.layout = pagerHeightSync;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
		Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
		int bottomInset = InsetsUtils.getBottomInset(windowInsets, 7, false);
		// Available space is the padding bottom minus the bottom inset, the base offset and the
		// top margin; for example 200 - 48 - 20 - 16 = 116.
		int h = (this.paddingRect.bottom - bottomInset - this.baseOffset) - this.marginRect.top;
		// Clamped at zero so a large inset can never give a negative minimum height.
		this.heightHolder.setMinHeightProvider(new PxDimen(Math.max(0, h)));
		// Reapplies the height at the current position and offset so the new minimum takes effect
		// without waiting for a scroll.
		this.layout.updateHeight(this.layout.getPosition(), this.layout.getPositionOffset());
		// Insets are returned unchanged, so later listeners and child views still receive them.
		return windowInsets;
	}

}

/*
 * Creates a PagerHeightSync for the given measurer and binds it to a ViewPager2, registering its
 * page listener there when its current pager differs, then returns it.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class PageCallbacks {
    public static final PagerHeightSync attach(ViewPager2 viewPager2, PagerHeightSync.HeightMeasurer heightMeasurer) {
        PagerHeightSync pagerHeightSync = new PagerHeightSync(heightMeasurer);
        if (!Intrinsics.areEqual(pagerHeightSync.pager, viewPager2)) {
            // Saved position and offset refer to the previous pager, so they restart at page 0
            // with no offset.
            pagerHeightSync.position = 0;
            pagerHeightSync.positionOffset = 0.0f;
            // Move the page listener from the previous pager to the new one.
            ViewPager2 oldPager = pagerHeightSync.pager;
            if (oldPager != null) {
                ViewPager2.OnPageChangeCallback listener = pagerHeightSync.pageListener;
                oldPager.c.a.remove(listener);
            }
            pagerHeightSync.pager = viewPager2;
            viewPager2.b(pagerHeightSync.pageListener);
        }
        return pagerHeightSync;
    }
}

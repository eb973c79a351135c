package app.pager

import androidx.viewpager2.widget.ViewPager2

/**
 * Makes this pager follow the height of its visible page, measured by [measurer]; the returned
 * sync can be asked to re-apply the height, as when the minimum height changes.
 */
internal fun ViewPager2.attach(measurer: PagerHeightSync.HeightMeasurer): PagerHeightSync =
    PagerHeightSync(measurer).also { sync ->
        sync.pager = this
        registerOnPageChangeCallback(sync.pageListener)
    }

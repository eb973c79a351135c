/*
 * Each constant overrides the same four side getters. Callers holding an InsetSource can therefore
 * read left, top, right and bottom the same way, whichever kind of offset is chosen. Every getter
 * first rejects a null view through Kotlin's parameter check.
 */
package insets;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Откуда берутся текущие отступы View: из margin в LayoutParams или из padding.
 */
public enum InsetSource {

    /**
     * If the layout params are not MarginLayoutParams, every getter returns 0 instead of failing.
     * For example, a view with plain ViewGroup.LayoutParams reports 0 on all four sides.
     */
    MARGIN {
        @Override
        public int getBottom(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ViewGroup.MarginLayoutParams marginParams;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The instanceof test is also false for null, so a view with no layout params yet
            // yields 0 here.
            marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)params : null;
            return marginParams == null ? 0 : marginParams.bottomMargin;
        }

        @Override
        public int getLeft(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ViewGroup.MarginLayoutParams marginParams;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)params : null;
            return marginParams == null ? 0 : marginParams.leftMargin;
        }

        @Override
        public int getRight(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ViewGroup.MarginLayoutParams marginParams;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)params : null;
            return marginParams == null ? 0 : marginParams.rightMargin;
        }

        @Override
        public int getTop(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ViewGroup.MarginLayoutParams marginParams;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)params : null;
            return marginParams == null ? 0 : marginParams.topMargin;
        }
    },
    /**
     * The padding getters always return an int, so unlike MARGIN this constant needs no fallback
     * case.
     */
    PADDING {
        @Override
        public int getBottom(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getPaddingBottom();
        }

        @Override
        public int getLeft(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getPaddingLeft();
        }

        @Override
        public int getRight(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getPaddingRight();
        }

        @Override
        public int getTop(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getPaddingTop();
        }
    };

    /**
     * The four abstract getters are implemented by each constant. They return a size in pixels for
     * one side, taken from the view as it is when called.
     */
    public abstract int getBottom(View view);

    public abstract int getLeft(View view);

    public abstract int getRight(View view);

    public abstract int getTop(View view);
}

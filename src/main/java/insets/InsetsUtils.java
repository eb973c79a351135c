package insets;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsUtils {

    /**
     * Shows the system bars again.
     */
    public static final void finishAnimation(WindowInsetsControllerCompat controller) {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Lets the bars show transiently on a swipe, then hides them.
     */
    public static final void resetAnimation(WindowInsetsControllerCompat controller) {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Возвращает копию отступов, в которой системные бары на выбранных сторонах обнулены.
     * Биты 2, 4, 8 и 16 в flags сбрасывают omitLeft, omitTop, omitRight и omitBottom.
     */
    public static WindowInsetsCompat copyInsets(WindowInsetsCompat insetsCompat, boolean omitLeft, boolean omitTop, boolean omitRight, boolean omitBottom, int flags) {
        boolean omitLeft2 = (flags & 2) != 0 ? false : omitLeft;
        boolean omitTop2 = (flags & 4) != 0 ? false : omitTop;
        boolean omitRight2 = (flags & 8) != 0 ? false : omitRight;
        boolean omitBottom2 = (flags & 16) != 0 ? false : omitBottom;
        // The builder picks its implementation by API level.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insetsCompat);

        Integer left = insetsCompat.getInsets(7).left;
        if (omitLeft2) {
            left = null;
        }
        // Top and bottom are read with showing false, so they match the b(7) values used for left
        // and right.
        Integer top = InsetsUtils.getTopInset(insetsCompat, 7, false);
        if (omitTop2) {
            top = null;
        }
        Integer right = insetsCompat.getInsets(7).right;
        if (omitRight2) {
            right = null;
        }
        Integer bottom = InsetsUtils.getBottomInset(insetsCompat, 7, false);
        if (omitBottom2) {
            bottom = null;
        }

        builder.setInsets(7, Insets.of(left != null ? left : 0, top != null ? top : 0,
                right != null ? right : 0, bottom != null ? bottom : 0));
        WindowInsetsCompat windowInsetsCompat = builder.build();
        Intrinsics.checkNotNullExpressionValue(windowInsetsCompat, "Builder(this)\n        .s\u2026      ))\n        .build()");
        return windowInsetsCompat;
    }

    /**
     * Задаёт обработчик отступов View
     */
    public static final void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // Throws if view is null.
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * showing true reads the insets ignoring visibility, false the visible ones. Returns the
     * bottom.
     */
    public static final int getBottomInset(WindowInsetsCompat insetsCompat, int type, boolean showing) {
        Intrinsics.checkNotNullParameter(insetsCompat, "<this>");
        return (showing ? insetsCompat.getInsetsIgnoringVisibility(type) : insetsCompat.getInsets(type)).bottom;
    }

    /**
     * Запрашивает повторное применение отступов к View.
     */
    public static final void requestApplyInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Запрашивает применение отступов сразу, если View уже прикреплён к окну, иначе после прикрепления.
     */
    public static final void requestApplyInsetsWhenAttached(View target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        if (target.isAttachedToWindow()) {
            requestApplyInsets(target);
        } else {

            target.addOnAttachStateChangeListener((new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    target.removeOnAttachStateChangeListener(this);
                    requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                }
            }));
        }
    }

    /**
     * Same as getBottomInset, but returns the top.
     */
    public static final int getTopInset(WindowInsetsCompat insetsCompat, int type, boolean showing) {
        Intrinsics.checkNotNullParameter(insetsCompat, "<this>");
        return (showing ? insetsCompat.getInsetsIgnoringVisibility(type) : insetsCompat.getInsets(type)).top;
    }
}

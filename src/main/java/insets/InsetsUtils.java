package insets;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

import app.view.c0_2;
import app.view.m0_2;
import app.view.q0_2;
import app.view.s0_2;
import app.view.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsUtils {

    /**
     * Ends the animation held in controller.a.
     */
    public static final void finishAnimation(s0_2 controller) {
        controller.a.e();
    }

    /**
     * Calls d before a on the same controller.a.
     */
    public static final void resetAnimation(s0_2 controller) {
        controller.a.d();
        controller.a.a();
    }

    /**
     * Возвращает копию отступов, в которой системные бары на выбранных сторонах обнулены.
     * Биты 2, 4, 8 и 16 в flags сбрасывают omitLeft, omitTop, omitRight и omitBottom.
     */
    public static q0_2 copyInsets(q0_2 insetsCompat, boolean omitLeft, boolean omitTop, boolean omitRight, boolean omitBottom, int flags) {
        boolean omitLeft2 = (flags & 2) != 0 ? false : omitLeft;
        boolean omitTop2 = (flags & 4) != 0 ? false : omitTop;
        boolean omitRight2 = (flags & 8) != 0 ? false : omitRight;
        boolean omitBottom2 = (flags & 16) != 0 ? false : omitBottom;
        q0_2.e_2 builder;
        // The builder class depends on the API level: one for 30 and above, one for 29, and one
        // for older versions.
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new q0_2.d_2(insetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new q0_2.c_2(insetsCompat);
        } else {
            builder = new q0_2.b_2(insetsCompat);
        }

        Integer left = insetsCompat.b(7).a;
        if (omitLeft2) {
            left = null;
        }
        // Top and bottom are read with showing false, so they match the b(7) values used for left
        // and right.
        Integer top = InsetsUtils.getTopInset(insetsCompat, 7, false);
        if (omitTop2) {
            top = null;
        }
        Integer right = insetsCompat.b(7).c;
        if (omitRight2) {
            right = null;
        }
        Integer bottom = InsetsUtils.getBottomInset(insetsCompat, 7, false);
        if (omitBottom2) {
            bottom = null;
        }

        builder.c(7, g0.c_2.b(left != null ? left : 0, top != null ? top : 0,
                right != null ? right : 0, bottom != null ? bottom : 0));
        q0_2 windowInsetsCompat = builder.b();
        Intrinsics.checkNotNullExpressionValue(windowInsetsCompat, "Builder(this)\n        .s\u2026      ))\n        .build()");
        return windowInsetsCompat;
    }

    /**
     * Задаёт обработчик отступов View
     */
    public static final void setInsetsListener(View view, t_2 listener) {
        // Throws if view is null.
        Intrinsics.checkNotNullParameter(view, "<this>");
        WeakHashMap<View, m0_2> weakHashMap = c0_2.a;
        c0_2.i_2.u(view, listener);
    }

    /**
     * showing true reads c(type), and false reads b(type). The getter returns field d of the
     * result.
     */
    public static final int getBottomInset(q0_2 insetsCompat, int type, boolean showing) {
        Intrinsics.checkNotNullParameter(insetsCompat, "<this>");
        return (showing ? insetsCompat.c(type) : insetsCompat.b(type)).d;
    }

    /**
     * Запрашивает повторное применение отступов к View.
     */
    public static final void requestApplyInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        WeakHashMap<View, m0_2> weakHashMap = c0_2.a;
        c0_2.h_2.c(view);
    }

    /**
     * Запрашивает применение отступов сразу, если View уже прикреплён к окну, иначе после прикрепления.
     */
    public static final void requestApplyInsetsWhenAttached(View target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        WeakHashMap<View, m0_2> weakHashMap = c0_2.a;
        if (c0_2.g_2.b(target)) {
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
     * Same as getBottomInset, but returns field b.
     */
    public static final int getTopInset(q0_2 insetsCompat, int type, boolean showing) {
        Intrinsics.checkNotNullParameter(insetsCompat, "<this>");
        return (showing ? insetsCompat.c(type) : insetsCompat.b(type)).b;
    }
}

/*
 * Three smart-login options, each holding a fixed numeric value: 0, 1 or 2.
 */
package app.facebook.internal;

import java.util.EnumSet;

import kotlin.jvm.internal.Intrinsics;

public enum SmartLoginOption {
    None(0L),
    Enabled(1L),
    RequireConfirm(2L);

    public static final Companion Companion;
    public final long value;
    /**
     * Holds every constant, filled once when the enum class loads.
     */
    public static final EnumSet<SmartLoginOption> allOptions;

    static {
        Companion = new Companion();
        EnumSet set = EnumSet.allOf(SmartLoginOption.class);
        Intrinsics.checkNotNullExpressionValue(set, "allOf(SmartLoginOption::class.java)");
        allOptions = set;
    }

    SmartLoginOption(long value) {
        this.value = value;
    }

    public static final class Companion {
    }
}

/*
 * Small helpers for adding an https scheme, snapping a number onto a stepped sequence, and mapping
 * blank or literal "null" text to null.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class TextHelpersKt {
    public static String withHttps(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        return StringsKt.startsWith(body, "http", false)
                ? body
                : "https://" + body;
    }

    // Returns the last element reached when stepping from value towards target by step.
    public static int adjustToStep(int value, int target, int step) {
        int result = target;

        // With a positive step the result is the largest number not above target that is congruent
        // to value modulo step. For value 0, target 10, step 3, the mods are 1 and 0, so the
        // result is 9. When value is not below target, target is returned.
        if (step > 0) {
            if (value < target) {
                int targetMod = target % step;
                int positiveTargetMod = targetMod < 0 ? targetMod + step : targetMod;
                int valueMod = value % step;
                int difference = (positiveTargetMod - (valueMod < 0 ? valueMod + step : valueMod)) % step;
                result = result - (difference < 0 ? difference + step : difference);
            }
            return result;
        }

        // With a negative step the result is the smallest number not below target: value 10,
        // target 0, step -3 gives 1.
        if (step < 0) {
            if (value > target) {
                int positive = -step;
                int valueMod = value % positive;
                int positiveValueMod = valueMod < 0 ? valueMod + positive : valueMod;
                int targetMod = target % positive;
                int difference = (positiveValueMod - (targetMod < 0 ? targetMod + positive : targetMod)) % positive;
                result = result + (difference < 0 ? difference + positive : difference);
            }
            return result;
        }

        throw new IllegalArgumentException("Step is zero.");
    }

    public static CharSequence nullIfEmpty(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // Blank text, not only empty text, maps to null: "   " returns null.
        return StringsKt.isBlank(charSequence) ? null : charSequence;
    }

    public static CharSequence nullIfBlankOrNull(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        CharSequence charSequenceNullIfBlankOrNull = nullIfEmpty(charSequence);
        // Also nulls text whose trimmed form equals "null", so " null " returns null.
        if (charSequenceNullIfBlankOrNull == null || Intrinsics.areEqual(StringsKt.trim(charSequenceNullIfBlankOrNull), "null")) {
            return null;
        }
        return charSequenceNullIfBlankOrNull;
    }
}

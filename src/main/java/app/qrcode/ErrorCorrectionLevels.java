/*
 * Static int mappings. valueOf turns the letters L, M, Q and H into 1 to 4, toBits maps those
 * codes to 1, 0, 3 and 2, and stateName gives names to codes 1 and 2.
 */
package app.qrcode;

import java.util.Objects;

public final class ErrorCorrectionLevels {
    public static final int toBits(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 0;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 2;
        }
        // Any code outside 1 to 4 reaches throw null, which throws NullPointerException. Example:
        // valueOf("Q") gives 3, and toBits(3) gives 3.
        throw null;
    }

    public static final String stateName(int i) {
        if (i == 1) {
            return "PENDING";
        }
        // Any other value, including 0, yields the literal string "null".
        return i == 2 ? "READY" : "null";
    }

    public static final int valueOf(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("L")) {
            return 1;
        }
        if (str.equals("M")) {
            return 2;
        }
        if (str.equals("Q")) {
            return 3;
        }
        if (str.equals("H")) {
            return 4;
        }
        // Matching is case-sensitive, so "q" is rejected here.
        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(str));
    }
}

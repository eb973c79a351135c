/*
 * Value types for one theory partition: a title, a web view title, a URL and a nested set of
 * display settings. Both classes base equality, hashing and text output on all their fields, so
 * two partitions match only when their display settings match too. title, url and displayParams
 * are dereferenced in hashCode and must be non-null before hashing. The nullable fields go through
 * null-tolerant comparisons.
 */
package theory;

import color.HexColor;

import app.error.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TheoryPartition {
    public final DisplayParams displayParams;
    public final String url;
    public final CharSequence title;
    public final CharSequence webViewTitle;

    @Override
    public final int hashCode() {
        // Folds the fields in the order title, webViewTitle, url, displayParams, multiplying each
        // earlier stage by 31. The webViewTitle step goes through HashUtils.combineHash.
        return this.displayParams.hashCode() + (HashUtils.combineHash(this.webViewTitle, this.title.hashCode() * 31, 31) + this.url.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TheoryPartition)) {
            return false;
        }
        TheoryPartition theoryPartition = (TheoryPartition) obj;
        // Compares the same four fields that hashCode reads.
        return Intrinsics.areEqual(this.title, theoryPartition.title) && Intrinsics.areEqual(this.webViewTitle, theoryPartition.webViewTitle) && Intrinsics.areEqual(this.url, theoryPartition.url) && Intrinsics.areEqual(this.displayParams, theoryPartition.displayParams);
    }

    /**
     * Stores the arguments as given. Nothing is checked, so the non-null needs of hashCode fall on
     * the caller.
     */
    public TheoryPartition(CharSequence title, CharSequence webViewTitle, String url, DisplayParams displayParams) {
        this.title = title;
        this.webViewTitle = webViewTitle;
        this.url = url;
        this.displayParams = displayParams;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TheoryPartition(title=");
        sb.append((Object) this.title);
        sb.append(", webViewTitle=");
        sb.append((Object) this.webViewTitle);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", displayParams=");
        sb.append(this.displayParams);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Optional look of a partition: whether it takes half the screen, two color strings, a
     * background image URL and an icon URL. Any of the strings may be null.
     */
    public static final class DisplayParams {
        public final String backgroundColor;
        public final String backgroundImageUrl;
        public final boolean halfScreen;
        public final String iconUrl;
        public final String titleColor;

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with a multiplier of 31 and counts null as 0.
            // For example, halfScreen true with all strings null gives 31 × 31 × 31 × 31 = 923521;
            // false with all strings null gives 0.
            int result = (this.halfScreen ? 1 : 0) * 31;
            String titleColor = this.titleColor;
            result = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
            String backgroundColor = this.backgroundColor;
            result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
            String backgroundImageUrl = this.backgroundImageUrl;
            result = (result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
            String iconUrl = this.iconUrl;
            return result + (iconUrl != null ? iconUrl.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DisplayParams(halfScreen=");
            sb.append(this.halfScreen);
            sb.append(", titleColor=");
            String str = this.titleColor;
            Object titleColorText;
            if (str == null) {
                titleColorText = "null";
            } else {
                // Non-null colors print through HexColor.toDisplayString rather than as raw strings. A null
                // color prints as the text "null".
                titleColorText = HexColor.toDisplayString(str);
            }
            sb.append(titleColorText);
            sb.append(", backgroundColor=");
            String str2 = this.backgroundColor;
            Object backgroundColorText;
            if (str2 != null) {
                backgroundColorText = HexColor.toDisplayString(str2);
            } else {
                backgroundColorText = "null";
            }
            sb.append(backgroundColorText);
            sb.append(", backgroundImageUrl=");
            // The URLs are appended as raw strings, and StringBuilder writes a null one as "null".
            sb.append(this.backgroundImageUrl);
            sb.append(", iconUrl=");
            sb.append(this.iconUrl);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayParams)) {
                return false;
            }
            DisplayParams displayParams = (DisplayParams) obj;
            // Checks the fields in the same order hashCode folds them and returns at the first
            // mismatch. The explicit null branches for the colors give the same result as areEqual
            // would.
            if (this.halfScreen != displayParams.halfScreen) {
                return false;
            }
            String str = this.titleColor;
            if (str == null) {
                if (displayParams.titleColor != null) {
                    return false;
                }
            } else if (!Intrinsics.areEqual(str, displayParams.titleColor)) {
                return false;
            }
            String str2 = this.backgroundColor;
            if (str2 == null) {
                if (displayParams.backgroundColor != null) {
                    return false;
                }
            } else if (!Intrinsics.areEqual(str2, displayParams.backgroundColor)) {
                return false;
            }
            return Intrinsics.areEqual(this.backgroundImageUrl, displayParams.backgroundImageUrl) && Intrinsics.areEqual(this.iconUrl, displayParams.iconUrl);
        }

        /**
         * Stores every value as given, null included.
         */
        public DisplayParams(boolean halfScreen, String titleColor, String backgroundColor, String backgroundImageUrl, String iconUrl) {
            this.halfScreen = halfScreen;
            this.titleColor = titleColor;
            this.backgroundColor = backgroundColor;
            this.backgroundImageUrl = backgroundImageUrl;
            this.iconUrl = iconUrl;
        }
    }
}

/*
 * Fills the placeholders in a price template from an offer. %@ becomes the offer's getImageUrl
 * text, and %% becomes getDuration divided by a period count, printed as whole units, two
 * hundredths digits and a currency mark.
 */
package pricing;

import kotlin.jvm.internal.Intrinsics;
import content.Program;
import java.util.ArrayList;
import java.util.Locale;
import logging.Logger2;
import kotlin.text.StringsKt;

public final class PriceFormatter {
    public static final String format(String string, Program.SectionItem offer, Integer integer) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(offer, "offer");
        String currencyCode = offer.getText();
        // Only USD becomes a symbol; any other code, such as EUR, is printed as it is given.
        if (Intrinsics.areEqual(currencyCode, "USD")) {
            currencyCode = "$";
        }

        String localizedPrice = string;
        if (StringsKt.contains(string, "%@", false)) {
            Iterable countryCode = StringsKt.split(offer.getImageUrl(), new String[]{offer.getText()}, false, 0);
            ArrayList languageCode = new ArrayList();
            for (Object element : countryCode) {
                String localPart = (String) element;
                boolean hasExt = !Intrinsics.areEqual(localPart, " ") && !Intrinsics.areEqual(localPart, "");
                if (hasExt) {
                    languageCode.add(element);
                }
            }
            // Every occurrence of %@ is replaced, and the result feeds the %% step below.
            localizedPrice = StringsKt.replace(string, "%@", offer.getImageUrl(), false);
        }
        if (StringsKt.contains(localizedPrice, "%%", false)) {
            if (integer != null) {
                // Example: getDuration 9990000 with divider 1 gives 9 whole units and (9990000 -
                // 9000000) / 10000 = 99 hundredths, so "9.99 $". A divider of 0 throws
                // ArithmeticException.
                long dailyPrice = offer.getDuration() / integer.intValue() / 1000000L;
                // price per period: whole units, then two-digit hundredths
                localizedPrice = StringsKt.replace(localizedPrice, "%%",
                        dailyPrice + "."
                        + String.format(Locale.US, "%02d", (offer.getDuration() - integer.intValue() * dailyPrice * 1000000L) / integer.intValue() / 10000L) + " "
                        + currencyCode, false);
            } else {
                // With no divider the %% is left in the returned text and only a warning is
                // logged.
                Logger2.INSTANCE.warn("not set divider for period subscription " + offer);
            }
        }
        return localizedPrice;
    }
}

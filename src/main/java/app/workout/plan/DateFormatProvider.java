/*
 * Kotlin no-argument function that TimelineMapper hands to lazy, so its formatter is built on
 * first use.
 */
package app.workout.plan;

import app.locale.LocaleHelper;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DateFormatProvider extends Lambda implements Function0 {
    public final TimelineMapper owner;

    @Override
    public final Object invoke() {
        Objects.requireNonNull(this.owner.localeManager);

        // Parses dates written as a four-digit year, a two-digit month and a two-digit day joined
        // by hyphens, in LocaleHelper.defaultLocale.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd", LocaleHelper.defaultLocale);

        return dateTimeFormatter;
    }

    public DateFormatProvider(TimelineMapper owner) {
        super(0);
        this.owner = owner;
    }
}

/*
 * Each UserDataField subclass pairs a string resource label with a way to turn a
 * QuizQuestionMetadata into a CharSequence. A field's label comes from getLabelResId and its text
 * from formatValue. Height, weight and email keep no state and share single instances. The
 * date-of-birth field holds a lazily built formatter, so it is constructed per use.
 */
package com.bellefen.app_settings.user;

import app.locale.LocaleHelper;
import app.quiz.model.QuizQuestionMetadata;
import com.bellefen.app_settings.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public abstract class UserDataField {
    /**
     * DateOfBirthField returns null when no date is present; the other subclasses return their
     * getter's result unchanged.
     */
    public abstract CharSequence formatValue(QuizQuestionMetadata user);
    public abstract int getLabelResId();

    public static final class DateOfBirthField extends UserDataField {
        public final LocaleHelper locale = LocaleHelper.INSTANCE;
        /**
         * Built on first access and then reused, so each DateOfBirthField instance creates at most
         * one formatter.
         */
        public final Lazy<DateTimeFormatter> formatter = LazyKt.lazy(new Function0<DateTimeFormatter>() {
            @Override
            public final DateTimeFormatter invoke() {
                // The pattern gives the full month name, a two-digit day and the year: the fifth
                // of March renders as the month name, then "05,", then the four-digit year. The
                // locale is read when the formatter is first built.
                return DateTimeFormatter.ofPattern("MMMM dd, uuuu", LocaleHelper.defaultLocale);
            }
        });

        @Override
        public final CharSequence formatValue(QuizQuestionMetadata user) {
            // getDueDate supplies the date; a null date returns null without touching the lazy, so
            // the formatter is never built for an empty value.
            LocalDate birthday = user.getDueDate();
            return birthday != null
                    ? this.formatter.getValue().format(birthday)
                    : null;
        }

        @Override
        public final int getLabelResId() {
            return R.string.date_of_birth;
        }
    }

    public static final class HeightField extends UserDataField {
        /**
         * One shared instance is enough because the class keeps no state; the weight and email
         * fields below follow the same rule.
         */
        public static final HeightField INSTANCE = new HeightField();

        @Override
        public final CharSequence formatValue(QuizQuestionMetadata user) {
            return user.getTitle();
        }

        @Override
        public final int getLabelResId() {
            return R.string.height;
        }
    }

    public static final class WeightField extends UserDataField {
        public static final WeightField INSTANCE = new WeightField();

        @Override
        public final CharSequence formatValue(QuizQuestionMetadata user) {
            return user.getSubtitle();
        }

        @Override
        public final int getLabelResId() {
            return R.string.weight;
        }
    }

    public static final class EmailField extends UserDataField {
        public static final EmailField INSTANCE = new EmailField();

        @Override
        public final CharSequence formatValue(QuizQuestionMetadata user) {
            return user.getNote();
        }

        @Override
        public final int getLabelResId() {
            return R.string.email;
        }
    }
}

/*
 * Holds a date as raw text plus the pattern it should follow, and parses the text once in the
 * constructor. The parsed value or the failure is kept in date. The constructor builds a strict
 * formatter from the pattern and LocaleHelper.defaultLocale, then parses the text with it. It
 * stores either the LocalDate or a Kotlin failure result holding the thrown exception. Equality,
 * hashing and parceling use only text and pattern, so an instance read from a Parcel parses its
 * text again.
 */
package com.bellefen.core_android.field;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

import kotlin.Lazy;

import app.locale.LocaleHelper;

import app.ui.util.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class DateFieldValue implements Parcelable {

    public static final Companion Companion = new Companion();

    public final String text;
    /**
     * Although lazy, it is read by the parse step inside the constructor, so the pattern is
     * compiled when the object is built. An invalid pattern throws at that point and is caught
     * into the failure result.
     */
    public final Lazy<DateTimeFormatter> formatter;
    /**
     * Typed as Serializable because it holds either a LocalDate or the failure object from
     * ResultKt.createFailure. Callers must check which one it is before casting.
     */
    public final Serializable date;
    public final String pattern;

    public DateFieldValue() {
        // Delegates to the default-arguments constructor, which gives an empty text, so date holds
        // a parse failure.
        this(null, null, 3, null);
    }

    public DateFieldValue(String text, String pattern) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.text = text;
        this.pattern = pattern;
        final class FormatterInitializer extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
            public FormatterInitializer() {
                super(0);
            }

            @Override
            public final DateTimeFormatter invoke() {
                // STRICT resolution rejects dates that do not exist. With "MM/dd/uuuu",
                // "02/29/2024" parses, but "02/29/2023" and "13/01/2024" fail.
                return DateTimeFormatter.ofPattern(DateFieldValue.this.pattern, LocaleHelper.defaultLocale).withResolverStyle(ResolverStyle.STRICT);
            }
        }
        FormatterInitializer formatterInitializer = new FormatterInitializer();

        this.formatter = kotlin.LazyKt.lazy(formatterInitializer);
        // Holds either the parsed LocalDate or a failure result.
        Object result;
        // Any Throwable is caught and wrapped, including a parse error for text such as "" or an
        // invalid pattern. So the constructor does not throw for unparsable input; only a null
        // text or pattern throws, at the checks above.
        try {
            Object value = this.formatter.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-formatter>(...)");
            result = LocalDate.parse(text, (DateTimeFormatter) value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ResultUtils.reportFailure(result);
        this.date = (Serializable) result;
    }

    public String toString() {
        return "DateFieldValue(text=" + this.text + ", pattern=" + this.pattern + ')';
    }

    public int hashCode() {
        // Multiplies the text hash by 31 and adds the pattern hash. date is left out because it is
        // derived from these two, which keeps hashCode consistent with equals.
        return (this.text.hashCode() * 31) + this.pattern.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateFieldValue)) {
            return false;
        }
        DateFieldValue dateFieldValue = (DateFieldValue) other;
        if (!Intrinsics.areEqual(this.text, dateFieldValue.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.pattern, dateFieldValue.pattern);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes only text, then pattern. date and formatter are rebuilt by the constructor on the
        // reading side.
        out.writeString(this.text);
        out.writeString(this.pattern);
    }

    public static final class Companion {

    }

    public static final Parcelable.Creator<DateFieldValue> CREATOR;
    public static final class DateFieldValueCreator implements Parcelable.Creator<DateFieldValue> {

        public DateFieldValue createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates the arguments left to right, so text is read before pattern, matching
            // writeToParcel. A null string read here fails the constructor's not-null checks.
            return new DateFieldValue(in.readString(), in.readString());
        }

        public DateFieldValue[] newArray(int size) {
            return new DateFieldValue[size];
        }
    }

    static {
        DateFieldValueCreator dateFieldValueCreator = new DateFieldValueCreator();
        CREATOR = dateFieldValueCreator;
        // Builds a default instance at class load; the instance is not kept.
        new DateFieldValue(null, null, 3, null);
    }

    // Default-arguments constructor: ignores its arguments and uses an empty text with the default pattern.
    public DateFieldValue(String text, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this("", "MM/dd/uuuu");
    }
}

/*
 * Immutable course record that serves both as a list entry via ItemSummary and as a Parcelable
 * passed in navigation arguments. The parcel layout is: id, six CharSequences through TextUtils,
 * imageUrl, then an author count followed by each author in CourseAuthor's own layout. Creator
 * reads everything back in exactly that order. Equality and hashing cover all nine fields, with
 * the author list compared in order. The ItemSummary getters expose fields under generic names:
 * subtitle is lessons, detail is category, label is format, and key is imageUrl.
 */
package com.bellefen.f_courses.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.error.HashUtils;

import app.content.ItemSummary;

import kotlin.jvm.internal.Intrinsics;

public final class CourseImpl implements ItemSummary, Parcelable {
    public static final Parcelable.Creator<CourseImpl> CREATOR = new Creator();
    /**
     * The constructor does not check this for null, yet hashCode and writeToParcel call methods on
     * it, so callers must pass a list.
     */
    public final List<CourseAuthor> authors;
    public final CharSequence category;
    public final CharSequence description;
    public final CharSequence format;
    public final String id;
    public final String imageUrl;
    public final CharSequence lessons;
    public final CharSequence listeners;
    public final CharSequence title;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new CourseImpl[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            CharSequence title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            CharSequence description = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            CharSequence category = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            CharSequence lessons = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            CharSequence listeners = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            CharSequence format = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            String imageUrl = parcel.readString();
            // This count was written just before the authors by writeToParcel. For example, with
            // two authors the parcel holds 2 followed by two author records.
            int size = parcel.readInt();
            List arrayList = new ArrayList(size);
            int i = 0;
            while (i != size) {
                // Authors are written inline without a type marker, so they can only be read with
                // CourseAuthor's creator.
                arrayList.add(CourseAuthor.CREATOR.createFromParcel(parcel));
                i++;
            }
            // Arguments follow the constructor order, which differs from nothing read above, since
            // fields were read in constructor order.
            return new CourseImpl(id, title, description, category, lessons, listeners, format, imageUrl, arrayList);
        }
    }

    /**
     * All arguments except authors are null-checked and throw immediately if null.
     */
    public CourseImpl(String id, CharSequence title, CharSequence description, CharSequence category, CharSequence lessons, CharSequence listeners, CharSequence format, String imageUrl, List<CourseAuthor> authors) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(lessons, "lessons");
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.lessons = lessons;
        this.listeners = listeners;
        this.format = format;
        this.imageUrl = imageUrl;
        this.authors = authors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseImpl)) {
            return false;
        }
        CourseImpl other = (CourseImpl) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(lessons, other.lessons)) {
            return false;
        }
        if (!Intrinsics.areEqual(listeners, other.listeners)) {
            return false;
        }
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        // List equality compares size and then each author pairwise in order, so the same authors
        // in a different order make the courses unequal.
        if (!Intrinsics.areEqual(authors, other.authors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field in declaration
        // order. authors contributes last through List.hashCode, which depends on every author's
        // hash and on their order.
        int hash = this.id.hashCode() * 31;
        int result = HashUtils.combineHash(this.title, hash, 31);
        int result2 = HashUtils.combineHash(this.description, result, 31);
        int result3 = HashUtils.combineHash(this.category, result2, 31);
        int result4 = HashUtils.combineHash(this.lessons, result3, 31);
        int result5 = HashUtils.combineHash(this.listeners, result4, 31);
        int result6 = HashUtils.combineHash(this.format, result5, 31);
        int result7 = ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + result6) * 31;
        return this.authors.hashCode() + result7;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseImpl(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", category=");
        sb.append((Object) this.category);
        sb.append(", lessons=");
        sb.append((Object) this.lessons);
        sb.append(", listeners=");
        sb.append((Object) this.listeners);
        sb.append(", format=");
        sb.append((Object) this.format);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", authors=");
        return sb.append(this.authors).append(')').toString();
    }

    @Override // app.content.ItemSummary
    public final String getId() {
        return this.id;
    }

    @Override // app.content.ItemSummary
    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * The list subtitle shows the lessons text.
     */
    @Override // app.content.ItemSummary
    public final CharSequence getSubtitle() {
        return this.lessons;
    }

    /**
     * The detail slot shows the category.
     */
    @Override // app.content.ItemSummary
    public final CharSequence getDetail() {
        return this.category;
    }

    /**
     * The label slot shows the format.
     */
    @Override // app.content.ItemSummary
    public final CharSequence getLabel() {
        return this.format;
    }

    /**
     * The item key is the image URL, not the id.
     */
    @Override // app.content.ItemSummary
    public final String getKey() {
        return this.imageUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must mirror the reads in Creator.createFromParcel, field for field.
        out.writeString(this.id);
        TextUtils.writeToParcel(this.title, out, flags);
        TextUtils.writeToParcel(this.description, out, flags);
        TextUtils.writeToParcel(this.category, out, flags);
        TextUtils.writeToParcel(this.lessons, out, flags);
        TextUtils.writeToParcel(this.listeners, out, flags);
        TextUtils.writeToParcel(this.format, out, flags);
        out.writeString(this.imageUrl);
        List<CourseAuthor> list = this.authors;
        // The size is written first so the reader knows how many author records follow.
        out.writeInt(list.size());
        for (CourseAuthor author : list) {
            author.writeToParcel(out, flags);
        }
    }
}

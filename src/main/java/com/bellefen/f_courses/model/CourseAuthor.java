/*
 * Immutable author record with value equality over all six fields and Parcelable support, so it
 * can travel inside a Bundle. writeToParcel and Creator.createFromParcel must use the same field
 * order: id, name, description, headline, imageUrl, link. The CharSequence fields go through
 * TextUtils, which keeps styled text spans. Of the constructor arguments, only link may be null.
 */
package com.bellefen.f_courses.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.error.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseAuthor implements Parcelable {
    /**
     * CourseImpl's creator uses this to read each author in turn from a shared parcel.
     */
    public static final Parcelable.Creator<CourseAuthor> CREATOR = new Creator();
    public final CharSequence description;
    public final CharSequence headline;
    public final String id;
    public final String imageUrl;
    public final String link;
    public final CharSequence name;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new CourseAuthor[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads happen left to right, matching both the constructor's parameter order and the
            // write order in writeToParcel.
            return new CourseAuthor(parcel.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }
    }

    /**
     * A null in any argument other than link throws at once, so every other field is non-null
     * after construction.
     */
    public CourseAuthor(String id, CharSequence name, CharSequence description, CharSequence headline, String imageUrl, String link) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.description = description;
        this.headline = headline;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseAuthor)) {
            return false;
        }
        CourseAuthor other = (CourseAuthor) obj;
        // areEqual is null-aware, so two authors with null links compare equal on that field.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(headline, other.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field in declaration
        // order. HashUtils.combineHash folds in name, description and headline. imageUrl's hash is
        // then added and the sum multiplied by 31. link's hash is added last, counting as 0 when
        // link is null.
        int hash = this.id.hashCode() * 31;
        int result = HashUtils.combineHash(this.name, hash, 31);
        int result2 = HashUtils.combineHash(this.description, result, 31);
        int result3 = HashUtils.combineHash(this.headline, result2, 31);
        int result4 = ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + result3) * 31;
        int hashCode = this.link == null ? 0 : this.link.hashCode();
        return result4 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseAuthor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append((Object) this.name);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", headline=");
        sb.append((Object) this.headline);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", link=");
        return sb.append(this.link).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here is the contract that createFromParcel reads back. Moving or adding a
        // field means changing both places.
        out.writeString(this.id);
        TextUtils.writeToParcel(this.name, out, flags);
        TextUtils.writeToParcel(this.description, out, flags);
        TextUtils.writeToParcel(this.headline, out, flags);
        out.writeString(this.imageUrl);
        // writeString accepts null, so a missing link survives a round trip as null.
        out.writeString(this.link);
    }
}

/*
 * Describes the athlete attached to a workout (id, name, photo URL, two pieces of possibly styled
 * text and a set of typed links), exposed through Named and passed between components as a
 * Parcelable. The text fields go through TextUtils, so text written by TextUtils.writeToParcel
 * comes back, spans included, through CHAR_SEQUENCE_CREATOR. Links are written as a count followed
 * by each link. The nested Link keeps its type as an int but puts the LinkType name into the
 * parcel, so reading relies on LinkType.codeOf turning that name back into the same code.
 */
package com.bellefen.sport.workout.model.custom;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


import app.workout4.LinkType;
import app.workout4.Named;

public final class WorkoutAthlete implements Named, Parcelable {

    public static final Creator<WorkoutAthlete> CREATOR = new WorkoutAthleteCreator();

    public final String id;
    public final String name;
    public final String photoUrl;
    /**
     * CharSequence rather than String lets styled text survive the parcel round trip.
     */
    public final CharSequence info;
    public final CharSequence detailedInfo;
    public final Set<Link> links;

    public WorkoutAthlete(
            String id,
            String name,
            String photoUrl,
            CharSequence info,
            CharSequence detailedInfo,
            Set<Link> links
    ) {
        // Five parameters throw on null; links is stored unchecked and uncopied, yet writeToParcel
        // and hashCode call methods on it, so it must be non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(detailedInfo, "detailedInfo");

        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
        this.info = info;
        this.detailedInfo = detailedInfo;
        this.links = links;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(id);
        out.writeString(name);
        out.writeString(photoUrl);

        // TextUtils.writeToParcel is used instead of writeString so that any spans on the text are
        // written along with the characters.
        TextUtils.writeToParcel(info, out, flags);
        TextUtils.writeToParcel(detailedInfo, out, flags);

        // The link count comes first so the creator knows how many links to read.
        out.writeInt(links.size());
        for (Link link : links) {
            link.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WorkoutAthlete))
            return false;
        WorkoutAthlete athlete = (WorkoutAthlete) o;
        if (!Intrinsics.areEqual(id, athlete.id))
            return false;
        if (!Intrinsics.areEqual(name, athlete.name))
            return false;
        if (!Intrinsics.areEqual(photoUrl, athlete.photoUrl))
            return false;
        // Equality uses the CharSequence's own equals, so a String and a styled sequence with the
        // same characters may not compare equal.
        if (!Intrinsics.areEqual(info, athlete.info))
            return false;
        if (!Intrinsics.areEqual(detailedInfo, athlete.detailedInfo))
            return false;
        return Intrinsics.areEqual(links, athlete.links);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + photoUrl.hashCode();
        result = 31 * result + info.hashCode();
        result = 31 * result + detailedInfo.hashCode();
        result = 31 * result + links.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("WorkoutAthlete(id=").append(id);
        builder.append(", name=").append(name);
        builder.append(", photoUrl=").append(photoUrl);
        builder.append(", info=").append(info);
        builder.append(", detailedInfo=").append(detailedInfo);
        builder.append(", links=").append(links);
        builder.append(')');

        return builder.toString();
    }


    public static final class Link implements Parcelable {
        public static final Creator<Link> CREATOR = new LinkCreator();

        // Link type stored as an int code, see LinkType
        public final int type;
        public final String url;

        public Link(int type, String url) {
            // The returned name is not kept; only the int code is stored.
            LinkType.typeName(type);
            Intrinsics.checkNotNullParameter(url, "url");
            this.type = type;
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The type's name, not its int code, goes into the parcel; the creator turns it back
            // into a code with LinkType.codeOf.
            out.writeString(LinkType.typeName(this.type));
            out.writeString(this.url);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Link)) {
                return false;
            }
            Link link = (Link) o;
            if (this.type != link.type) {
                return false;
            }
            return Intrinsics.areEqual(this.url, link.url);
        }

        @Override
        public int hashCode() {
            // The hash is taken from the type name while equals compares codes; equal codes always
            // give equal names, so the two stay consistent.
            int result = LinkType.typeName(this.type).hashCode();
            result = 31 * result + this.url.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // typeNameOrNull is used only for display.
            builder.append("Link(type=").append(LinkType.typeNameOrNull(type));
            builder.append(", url=").append(url);
            builder.append(')');

            return builder.toString();
        }

        public static final class LinkCreator implements Creator<Link> {
            @Override
            public Link createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the type name is read before the URL,
                // matching the write order.
                return new Link(
                        LinkType.codeOf(parcel.readString()),
                        parcel.readString()
                );
            }

            @Override
            public Link[] newArray(int size) {
                return new Link[size];
            }
        }
    }

    public static final class WorkoutAthleteCreator implements Creator<WorkoutAthlete> {

        @Override
        public WorkoutAthlete createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String id = parcel.readString();

            String name = parcel.readString();

            String photoUrl = parcel.readString();

            CharSequence info = TextUtils.CHAR_SEQUENCE_CREATOR
                    .createFromParcel(parcel);

            CharSequence detailedInfo = TextUtils.CHAR_SEQUENCE_CREATOR
                    .createFromParcel(parcel);

            int len = parcel.readInt();
            // A negative count makes the LinkedHashSet constructor throw; the set keeps the links
            // in the order they were written, and equal links collapse into one.
            Set<Link> links = new LinkedHashSet<>(len);
            for (int i = 0; i != len; ++i) {
                links.add(Link.CREATOR.createFromParcel(parcel));
            }

            // The constructor's null checks run again here, so a null id, name, photo URL or text
            // read from the parcel throws.
            return new WorkoutAthlete(id, name, photoUrl, info, detailedInfo, links);
        }

        @Override
        public WorkoutAthlete[] newArray(int size) {
            return new WorkoutAthlete[size];
        }
    }

}

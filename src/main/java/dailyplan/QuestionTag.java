/*
 * Holds a tag's name, color and type as an immutable value; name and type are required, and color
 * is a plain int. equals compares all three fields, and hashCode mixes them in the same order.
 */
package dailyplan;

import kotlin.jvm.internal.Intrinsics;
public final class QuestionTag {

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionTag(name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", type=");
        return sb.append(this.type).append(')').toString();
    }

    public final String name;
    public final int color;

    public final String type;

    public QuestionTag(String name, int color, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.color = color;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier hash, written with the last term first. With a name hash of 97,
        // color 2 and a type hash of 98 it gives (97*31+2)*31+98 = 3009*31+98 = 93377.
        return this.type.hashCode() + ((this.name.hashCode() * 31 + Integer.hashCode(this.color)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionTag)) {
            return false;
        }
        QuestionTag questionTag = (QuestionTag) other;
        if (!Intrinsics.areEqual(this.name, questionTag.name)) {
            return false;
        }
        if (this.color != questionTag.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, questionTag.type)) {
            return false;
        }
        return true;
    }
}

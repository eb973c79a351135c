package dailyplan;

import android.support.v4.media.b_2;

import com.google.android.gms.internal.measurement.a_2;

import t1.r0_2;

/**
 * name, color and type all count for equals and hashCode. color is a plain int compared by value.
 */
public final class QuestionTag {

    @Override
    public final String toString() {
        StringBuilder sb = b_2.a("QuestionTag(name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", type=");
        return a_2.b(sb, this.type, ')');
    }

    public final String name;
    public final int color;

    public final String type;

    /**
     * name and type are checked here, which lets hashCode call them without null checks.
     */
    public QuestionTag(String name, int color, String type) {
        zb.b_2.g(name, "name");
        zb.b_2.g(type, "type");
        this.name = name;
        this.color = color;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // This must use the same three fields as equals, or equal tags could hash differently.
        return this.type.hashCode() + r0_2.a(this.color, this.name.hashCode() * 31, 31);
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
        if (!zb.b_2.b(this.name, questionTag.name)) {
            return false;
        }
        if (this.color != questionTag.color) {
            return false;
        }
        if (!zb.b_2.b(this.type, questionTag.type)) {
            return false;
        }
        return true;
    }
}

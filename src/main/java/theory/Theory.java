/*
 * Immutable value pairing a title with its list of partitions, with equality, hashing and text
 * output over both fields. hashCode dereferences both fields, so neither may be null when an
 * instance is hashed. equals tolerates nulls through areEqual.
 */
package theory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Theory {
    public final List<TheoryPartition> partitions;
    public final CharSequence title;

    public Theory(CharSequence title, List<TheoryPartition> partitions) {
        this.title = title;
        this.partitions = partitions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Theory(title=");
        sb.append((Object) this.title);
        sb.append(", partitions=");
        sb.append(this.partitions);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus partitions hash, over the same fields that equals
        // compares.
        return this.partitions.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theory)) {
            return false;
        }
        Theory theory = (Theory) obj;
        return Intrinsics.areEqual(this.title, theory.title) && Intrinsics.areEqual(this.partitions, theory.partitions);
    }
}

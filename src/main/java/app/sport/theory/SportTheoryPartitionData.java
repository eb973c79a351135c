/*
 * List item for one theory partition. Its identity for diffing is the partition's url, so a row
 * keeps its place while the url is unchanged. hasSameContents then compares whole partitions
 * through equals to decide whether the row must be rebound.
 */
package app.sport.theory;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import theory.TheoryPartition;

public final class SportTheoryPartitionData implements DiffableItem {
    public final TheoryPartition partition;

    public SportTheoryPartitionData(TheoryPartition theoryPartition) {
        // A null partition is rejected here, so later code can dereference partition without
        // checks.
        Intrinsics.checkNotNullParameter(theoryPartition, "partition");
        this.partition = theoryPartition;
    }

    @Override // app.adapter.DiffableItem
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return Intrinsics.areEqual(this, diffableItem);
    }

    @Override // app.adapter.DiffableItem
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        DiffableItem diffableItem2 = null;
        // Any other DiffableItem type leaves the variable null and gives false.
        if (diffableItem instanceof SportTheoryPartitionData) {
            diffableItem2 = diffableItem;
        }
        SportTheoryPartitionData sportTheoryPartitionData = (SportTheoryPartitionData) diffableItem2;
        if (sportTheoryPartitionData == null) {
            return false;
        }
        // Intrinsics.areEqual treats two null urls as equal, so partitions that all lack a url
        // count as the same item.
        return Intrinsics.areEqual(this.partition.url, sportTheoryPartitionData.partition.url);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SportTheoryPartitionAdapterData(partition=");
        builder.append(this.partition);
        builder.append(')');
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTheoryPartitionData)) {
            return false;
        }
        // Contents equality rests entirely on TheoryPartition.equals, which hasSameContents
        // inherits.
        if (!Intrinsics.areEqual(this.partition, ((SportTheoryPartitionData) obj).partition)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only partition, matching equals.
        return this.partition.hashCode();
    }
}

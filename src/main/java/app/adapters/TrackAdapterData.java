package app.adapters;

import tracks.TrackItem;
import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item wrapping one track; equality and hash use the whole track, so they stay consistent
 * with each other.
 */
public final class TrackAdapterData implements DiffableItem {
    public final TrackItem track;

    public TrackAdapterData(TrackItem track) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackAdapterData)) {
            return false;
        }
        return Intrinsics.areEqual(this.track, ((TrackAdapterData) obj).track);
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackAdapterData(track=").append(this.track).append(')').toString();
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        TrackAdapterData trackAdapterData = diffableItem instanceof TrackAdapterData ? (TrackAdapterData) diffableItem : null;
        // True whenever the ids match, even if other track fields differ.
        return trackAdapterData != null && this.track.id == trackAdapterData.track.id;
    }

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // Needs the wrapped tracks to be fully equal, not just the same id.
        return Intrinsics.areEqual(this, diffableItem);
    }
}

/*
 * Wraps a TrackItem as a diffable list item: equals and hashCode follow the wrapped track, content
 * comparison uses full track equality, and identity comparison uses only the track id.
 */
package app.adapters;

import tracks.TrackItem;
import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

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
        // Hash follows the track, consistent with equals.
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackAdapterData(track=").append(this.track).append(')').toString();
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // An item of another type counts as different contents instead of failing a cast.
        TrackAdapterData trackAdapterData = diffableItem instanceof TrackAdapterData ? (TrackAdapterData) diffableItem : null;
        // True only when the wrapped tracks are fully equal.
        return trackAdapterData != null && Intrinsics.areEqual(this.track, trackAdapterData.track);
    }

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // Matches on the track id alone, so an edited track keeps its identity.
        return diffableItem instanceof TrackAdapterData && this.track.id == ((TrackAdapterData) diffableItem).track.id;
    }
}

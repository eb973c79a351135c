/*
 * Immutable UI state for the feed that holds one page stream of diffable items. Equality, hash and
 * text form all depend on that single field.
 */
package app.feed;

import app.adapter.DiffableItem;

import java.util.Objects;

import androidx.paging.PagingData;

public final class FeedUiState {

    public final PagingData<DiffableItem> posts;

    public FeedUiState() {
        // Goes through the three-argument constructor, so a default state carries an empty
        // PagingData instead of null.
        this(null, 1, null);
    }

    public FeedUiState(PagingData<DiffableItem> posts) {
        this.posts = posts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedUiState)) {
            return false;
        }
        FeedUiState feedUiState = (FeedUiState) other;
        // Objects.equals lets two states compare without throwing when posts is null.
        return Objects.equals(this.posts, feedUiState.posts);
    }

    @Override
    public int hashCode() {
        return this.posts.hashCode();
    }

    @Override
    public String toString() {
        return "FeedUiState(posts=" + this.posts + ')';
    }

    /**
     * Ignores all three arguments; posts is always an empty PagingData, and the no-arg constructor relies on
     * this.
     */
    public FeedUiState(PagingData posts, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.posts = PagingData.Companion.empty();
    }
}

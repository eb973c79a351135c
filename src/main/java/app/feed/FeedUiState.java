package app.feed;

import app.adapter.DiffableItem;

import java.util.Objects;

import t1.q1_2;

public final class FeedUiState {

    public final q1_2<DiffableItem> posts;

    public FeedUiState() {
        this(null, 1, null);
    }

    public FeedUiState(q1_2<DiffableItem> posts) {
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
        return Objects.equals(this.posts, feedUiState.posts);
    }

    @Override
    public int hashCode() {
        // Depends only on posts, matching equals.
        return this.posts.hashCode();
    }

    @Override
    public String toString() {
        return "FeedUiState(posts=" + this.posts + ')';
    }

    /**
     * Ignores all three arguments; posts is always q1_2.e, and the no-arg constructor relies on
     * this.
     */
    public FeedUiState(q1_2 posts, int mask, tl.e_2 marker) {
        q1_2.b_2 companion = q1_2.c;
        this.posts = q1_2.e;
    }
}

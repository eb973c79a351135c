package com.bellefen.feed.article

/** What the article's like buttons show: the reader's vote (null when none is cast). */
sealed class LikesState {
    data class Vote(val liked: Boolean?) : LikesState()
}

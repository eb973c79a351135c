/*
 * Toggles a feed item's like through FeedLikeUseCase. The last confirmed state is kept in
 * SavedStateHandle under the item id as a string, and states are published on a conflated channel.
 * updateLikeState first emits the stored value, or null if there is none, then emits and stores
 * the use case's result on success.
 */
package com.bellefen.feed.article

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import app.courses.api.FeedLikeUseCase
import timber.log.Timber

class ArticleLikesViewModel(
	handle: SavedStateHandle,
	private val likesRepository: FeedLikeUseCase,
	val ioDispatcher: CoroutineDispatcher,
	private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel(handle) {

	/**
	 * Conflated, so each trySend replaces any unread value and readers see only the latest state.
	 */
	internal val likeStateChannel: Channel<Boolean?> =
		Channel(Channel.CONFLATED)

	fun updateLikeState(feedItemId: Long, currentState: Boolean) {
		viewModelScope.async(context = ioDispatcher) {
			val initialNewState = savedStateHandle.get<Boolean>(
				feedItemId.toString(),
			)
			likeStateChannel.trySend(
				initialNewState,
			)
			val result = likesRepository.toggleLike(
				id = feedItemId,
				newValue = when {
					// With a stored state, newValue is null and reversedValue is the stored state.
					// Without one, for example on a first toggle with currentState true, newValue
					// is true and reversedValue is null.
					initialNewState != null -> null
					else -> currentState
				},
				reversedValue = initialNewState,
			)
			withContext(mainDispatcher) {
				result.onSuccess {
					savedStateHandle[feedItemId.toString()] = it
					likeStateChannel.trySend(it)
				}
			}
			withContext(mainDispatcher) {
				result.onFailure {
					// restore the previously stored state
					savedStateHandle[feedItemId.toString()] = initialNewState
					Timber.tag("Article $feedItemId")
						.i("Update like failed: ${it.stackTraceToString()}")
				}
			}
		}
	}
}

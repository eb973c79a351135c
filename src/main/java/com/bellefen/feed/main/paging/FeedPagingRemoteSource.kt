package com.bellefen.feed.main.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.courses.api.FeedFetchPostsUseCase
import logging.Logger2

class FeedPagingRemoteSource(
    private val remoteSource: FeedFetchPostsUseCase
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val pageSize = state.config.pageSize
        return state.closestPageToPosition(anchorPosition)?.let { page ->
            // Pages have no prevKey (offsets only go forward), so a refresh loads from the first
            // piece: from a later key, the pieces above it could not load again.
            page.prevKey?.let { it + pageSize }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        val pageSize = params.loadSize

        Logger2.log("Loading page offset=$offset, size=$pageSize...")

        val fetchSize = pageSize
        val nextKey = offset + fetchSize

        // Use the coroutine-based "fetchPosts(...)" call
        val result: Result<List<Any>> = remoteSource.fetchPosts(offset, fetchSize)
        return result.fold(
            onSuccess = { list ->
                Logger2.log("Load success: result size=${list.size}, nextKey=$nextKey")
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = nextKey.takeIf { list.isNotEmpty() }
                )
            },
            onFailure = { error ->
                Logger2.log("Load failed: ${error.message}")
                LoadResult.Error(error)
            }
        )
    }
}

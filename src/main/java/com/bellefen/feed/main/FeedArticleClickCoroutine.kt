/*
 * Handles a tap on a feed article. When the billing provider's isEnabled returns false, it shows a
 * paywall dialog and waits for its fragment result, opening the paywall screen on "OK". Otherwise
 * it saves the article, records the read by headline, and opens the article screen with the post
 * id.
 */
package com.bellefen.feed.main

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.bellefen.feed.model.FeedArticleDetails
import logging.Logger

import paywall.PaywallDialogFragment
import app.resources.ResourceIds

internal suspend fun FeedFragment.handleArticleClick(details: FeedArticleDetails){
    val paywallGateway = viewModel.paywallShowGateway
    if (!paywallGateway.isEnabled()) {
        PaywallDialogFragment.Companion().newInstance("feed")
            .show(parentFragmentManager, "PaywallFragment")

        // The listener uses the same "PaywallFragment" string as the dialog tag, and a later click
        // replaces any listener already set for that key.
        setFragmentResultListener("PaywallFragment") { requestKey, bundle ->
            if (requestKey == "PaywallFragment") {
                // Handle the response from the dialog here
                val result = bundle.getString("RESULT")
                if (result == "OK") {
                    Logger.log("ok")
                    navigator.getNavController(ResourceIds.action_global_paywall).navigate(
                        ResourceIds.action_global_paywall,
                        bundleOf("fromStart" to false)
                    )
                } else if (result == "CANCEL") {
                    Logger.log("cancel")
                    // The user cancelled the dialog
                }
            }
        }
        // Returning here means the article is neither saved, tracked nor opened while the paywall
        // is shown.
        return
    }
    viewModel.saveArticle(details)
    val preferences = viewModel.preferences
    preferences.trackFeedArticleRead(details.headline)
    val postId = details.id
    val directions = ResourceIds.action_feedFragment_to_articleFragment

    // Only the id is passed under "postId", not the full details.
    navigator.getNavController(directions).navigate(
      directions,
      bundleOf("postId" to postId)
    )
  }

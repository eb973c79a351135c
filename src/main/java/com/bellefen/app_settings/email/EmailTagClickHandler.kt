/*
 * Handles a tap on a support tag by fetching user data, starting a log upload with source "APP",
 * and then navigating to the web support screen with the tag title and user id.
 */
package com.bellefen.app_settings.email

import android.os.Bundle
import logging.Logger2
import app.error.TextSettingData
import app.res.R

internal suspend fun ZalmeVoFragment.handleEmailTagClick(tagItem: TextSettingData){
    val userData = viewModel.getUserData()
    viewModel.zalmeVoSync("APP")
    Logger2.log("Selected tag ${tagItem.title}")
    val emailTag = tagItem.title.toString()
    // A failed fetch or a null id yields an empty userId.
    val userId = userData.getOrNull()?.id.orEmpty()
    val actionId = R.id.action_zalmeVoFragment_to_webSupportFragment
    navigator.getNavController(actionId)
        .navigate(
            actionId, Bundle().apply {
                putString("emailTag", emailTag)
                putString("userId", userId)
            }
        )
}

/*
 * Wraps the decoded user record found under the JSON key userdata.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class UserResponseApiModel(
    @SerializedName("userdata")
    val userData: UserDataApiModel? = null
)

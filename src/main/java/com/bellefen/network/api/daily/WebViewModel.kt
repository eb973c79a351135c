/*
 * Pairs a url with a headline read from the navbar_headline JSON key.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class WebViewModel(
        @SerializedName("navbar_headline") val headline: String,
        @SerializedName("url") val url: String
)

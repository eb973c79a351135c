/*
 * Gson maps a theory screen's JSON into a headline and a list of bricks, where each brick may
 * carry navigation that points to a redirect page. Every field is nullable and defaults to null,
 * so a key missing from the JSON leaves null instead of failing.
 */
package com.bellefen.network.api.tracks.sport

import com.google.gson.annotations.SerializedName

data class TheoryApiModel(
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("bricks") val bricks: List<BricksItem?>? = null
) {

    data class RedirectPage(
        @SerializedName("navbar_headline") val navbarHeadline: String? = null,
        @SerializedName("url") val url: String? = null
    )

    /**
     * Colors, width and image values stay raw strings and are not parsed here.
     */
    data class BricksItem(
        @SerializedName("headline_color") val headlineColor: String? = null,
        @SerializedName("navigation") val navigation: Navigation? = null,
        @SerializedName("background_color") val backgroundColor: String? = null,
        @SerializedName("background_img") val backgroundImg: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("width") val width: String? = null,
        @SerializedName("headline") val headline: String? = null
    )

    /**
     * redirectType is a plain string rather than an enum, so any value in the payload passes
     * through unchecked.
     */
    data class Navigation(
        @SerializedName("redirect_page") val redirectPage: RedirectPage? = null,
        @SerializedName("redirect_type") val redirectType: String? = null
    )
}

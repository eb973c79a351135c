/*
 * Describes the JSON body of the tracks response as Gson-mapped Kotlin data classes, holding two
 * independent optional lists, one of track entries and one of tool entries. Each property is bound
 * to its JSON key through @SerializedName, so the Kotlin names can differ from the wire names.
 */
package com.bellefen.network.api.tracks

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a key absent from the JSON leaves its property
 * null, or false for visible.
 */
data class TracksApiModel(
    @SerializedName("tracks")
    val tracks: List<TracksItem>? = null,
    @SerializedName("tools")
    val tools: List<ToolsItem>? = null,
) {
    /**
     * questionnaireLink is typed Any? so the field accepts whatever JSON value shape the server
     * sends.
     */
    data class TracksItem(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image_link")
        val imageLink: String? = null,
        @SerializedName("visible")
        val visible: Boolean = false,
        @SerializedName("questionnaire_link")
        val questionnaireLink: Any? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("app_order")
        val appOrder: Int? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("image_metadata")
        val imageMetadata: String? = null,
        @SerializedName("image_dominant_color")
        val imageDominantColor: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("new_config")
        val newConfig: String? = null
    )

    /**
     * Every tool field is an optional string with a null default.
     */
    data class ToolsItem(
        @SerializedName("bg_color")
        val bgColor: String? = null,
        @SerializedName("contentURL")
        val contentURL: String? = null,
        @SerializedName("route")
        val route: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("bg_img")
        val bgImg: String? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
    )
}

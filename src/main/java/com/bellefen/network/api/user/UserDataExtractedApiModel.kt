/*
 * Holds personal details extracted for a user. Every field is nullable and defaults to null, and
 * age is kept both as text and as whole years.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

/**
 * The email key contains a hyphen, which a Kotlin name cannot, so only its annotation maps it.
 */
data class UserDataExtractedApiModel(

    @SerializedName("user_name")
    val userName: String? = null,

    @SerializedName("user_age")
    val userAge: String? = null,

    @SerializedName("user_birthdate")
    val userBirthdate: String? = null,

    @SerializedName("user_age_years")
    val userAgeYears: Int? = null,

    @SerializedName("user_weight")
    val userWeight: String? = null,

    @SerializedName("user_height")
    val userHeight: String? = null,

    @SerializedName("fasting")
    val fasting: Boolean? = null,

    @SerializedName("e-mail")
    val email: String? = null
)

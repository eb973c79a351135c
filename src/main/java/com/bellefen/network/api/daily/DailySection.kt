package com.bellefen.network.api.daily

/** A titled section of the daily plan, of lessons or of practice. */
interface DailySection {
    val id: String
    val title: String
}

// Stand-in for Amplitude's Android client (com.amplitude:analytics-android; Amplitude's server
// can't be had here): the recording client of com.amplitude.core.Amplitude, made from an Android
// Configuration.
package com.amplitude.android

import android.content.Context

open class Amplitude(configuration: Configuration) : com.amplitude.core.Amplitude(configuration)

open class Configuration(apiKey: String, val context: Context) : com.amplitude.core.Configuration(apiKey)

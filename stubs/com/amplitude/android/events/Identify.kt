// Stand-in for Amplitude's Android Identify (com.amplitude:analytics-android): the core Identify
// builder under the Android package.
package com.amplitude.android.events

open class Identify : com.amplitude.core.events.Identify()

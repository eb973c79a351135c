// Stand-in for Amplitude's analytics client (com.amplitude:analytics-core; Amplitude's server
// can't be had here): records every event it is given, in order, readable as trackedEvents, so
// analytics can be checked. An identify call is recorded as Amplitude records it, a "$identify"
// event whose user properties hold the "$set" operations.
package com.amplitude.core

import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.EventOptions
import com.amplitude.core.events.Identify
import java.util.Collections

open class Amplitude(val configuration: Configuration) {

    private val events = Collections.synchronizedList(mutableListOf<BaseEvent>())

    /** Every event tracked so far, oldest first. */
    val trackedEvents: List<BaseEvent>
        get() = synchronized(events) { events.toList() }

    @JvmOverloads
    fun track(eventType: String, eventProperties: Map<String, Any?>? = null, options: EventOptions? = null): Amplitude {
        events.add(BaseEvent(eventType, eventProperties?.toMap(), null, options?.userId))
        return this
    }

    @JvmOverloads
    fun identify(identify: Identify, options: EventOptions? = null): Amplitude {
        events.add(BaseEvent(IDENTIFY_EVENT, null, identify.properties.toMap(), options?.userId))
        return this
    }

    companion object {
        const val IDENTIFY_EVENT = "\$identify"
    }
}

/** The settings a client is made with. */
open class Configuration(val apiKey: String)

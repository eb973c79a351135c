// Stand-in for Amplitude's event classes (com.amplitude:analytics-core; Amplitude's server can't
// be had here): what the Amplitude stand-in records, the options a call may carry, and the
// Identify builder of user property operations.
package com.amplitude.core.events

/** One recorded event. */
open class BaseEvent(
    val eventType: String,
    val eventProperties: Map<String, Any?>?,
    val userProperties: Map<String, Any?>?,
    val userId: String?,
) {
    override fun toString() = "BaseEvent(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties)"
}

open class EventOptions {
    var userId: String? = null
}

/** User property operations, grouped by operation ("\$set" ...) as Amplitude sends them. */
open class Identify {
    private val operations = LinkedHashMap<String, MutableMap<String, Any?>>()

    internal val properties: Map<String, Any?>
        get() = operations.mapValues { it.value.toMap() }

    fun set(property: String, value: Any): Identify {
        operations.getOrPut("\$set") { LinkedHashMap() }[property] = value
        return this
    }
}

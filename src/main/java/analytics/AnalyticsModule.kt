package analytics

import app.analytics2.AmplitudeHolder

/** Module of the analytics bindings; keeps the one analytics client once it is created. */
class AnalyticsModule {
    var client: AmplitudeHolder? = null
}

// Stand-in for the Facebook SDK's InternalAppEventsLogger (com.facebook.android:facebook-core; its
// app events server can't be had here): keeps each logged event, readable through loggedEvents.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InternalAppEventsLogger {
    /** The names of the events logged in this process, in order. */
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    public InternalAppEventsLogger(Context context, String applicationId) {
    }

    public void logEvent(String eventName, Bundle parameters) {
        loggedEvents.add(eventName);
    }
}

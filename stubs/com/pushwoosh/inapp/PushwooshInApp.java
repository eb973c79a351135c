// Stand-in for Pushwoosh's PushwooshInApp (com.pushwoosh:pushwoosh 6.x, not served): records each
// posted in-app event with its attributes, readable as getPostedEvents.
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PushwooshInApp {
    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    private final List<Map.Entry<String, TagsBundle>> postedEvents = new ArrayList<>();

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event) {
        postEvent(event, null);
    }

    public synchronized void postEvent(String event, TagsBundle attributes) {
        postedEvents.add(new AbstractMap.SimpleImmutableEntry<>(event, attributes));
    }

    /** Each event name with its attributes (null when none), oldest first. */
    public synchronized List<Map.Entry<String, TagsBundle>> getPostedEvents() {
        return new ArrayList<>(postedEvents);
    }
}

/*
 * Holds one insertion-ordered, raw-typed map of states.
 */
package app.feed;

import java.util.LinkedHashMap;

public final class FeedStateCache {

    public final LinkedHashMap states = new LinkedHashMap<>();
}

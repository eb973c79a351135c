// Stand-in for Pushwoosh's TagsBundle (com.pushwoosh:pushwoosh 6.x, not served): named values sent
// with an in-app event.
package com.pushwoosh.tags;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TagsBundle {
    private final Map<String, Object> tags;

    private TagsBundle(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    public int getInt(String key, int defaultValue) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public Map<String, Object> getMap() {
        return tags;
    }

    @Override
    public String toString() {
        return tags.toString();
    }

    /**
     * Only putInt is offered, while the Pushwoosh builder also has putString, putBoolean and other
     * setters.
     */
    public static class Builder {
        private final Map<String, Object> tags = new LinkedHashMap<>();

        public Builder putInt(String key, int value) {
            tags.put(key, value);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(tags);
        }
    }
}

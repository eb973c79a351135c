/*
 * Declares one factory method that builds a Screen from a string, a ScreenConfig and a map.
 */
package factory;

import java.util.Map;

import util.bitset.Screen;

public interface ScreenFactory {
    Screen create(String str, ScreenConfig screenConfig, Map<String, ?> map);
}

/*
 * Converts in both directions between the integer codes 1 to 4 and the names INSTAGRAM, YOUTUBE,
 * FACEBOOK and WEB.
 */
package app.workout4;

import java.util.Objects;

public final class LinkType {

  public static String typeName(int i) {
    if (i == 1) {
      return "INSTAGRAM";
    }
    if (i == 2) {
      return "YOUTUBE";
    }
    if (i == 3) {
      return "FACEBOOK";
    }
    if (i == 4) {
      return "WEB";
    }
    // Any code outside 1 to 4 ends here, and throwing null raises a NullPointerException.
    throw null;
  }

  public static String typeNameOrNull(int i) {
    // An unknown code returns the four-letter string "null", not a null reference.
    return i == 1 ? "INSTAGRAM" : i == 2 ? "YOUTUBE" : i == 3 ? "FACEBOOK" : i == 4 ? "WEB" : "null";
  }

  public static int codeOf(String name) {
    // A null name throws NullPointerException. Matching is exact and case-sensitive, and any
    // unknown name throws IllegalArgumentException.
    Objects.requireNonNull(name, "Name is null");
    if (name.equals("INSTAGRAM")) {
      return 1;
    }
    if (name.equals("YOUTUBE")) {
      return 2;
    }
    if (name.equals("FACEBOOK")) {
      return 3;
    }
    if (!name.equals("WEB")) {
      throw new IllegalArgumentException("No enum constant com.bellefen.domain_entities.track.sport.workout.custom.Athlete.Link.Type.".concat(name));
    }
    return 4;
  }
}

/*
 * Helpers that map chat type codes to names and build string keys.
 */
package app.chat.model;

public final class ChatTypes {
    /**
     * Codes 1 to 8 map to names, e.g. 3 gives "suggest"; any other code reaches throw null and
     * raises NullPointerException.
     */
    public static String typeName(int i) {
        if (i == 1) {
            return "hint_card";
        }
        if (i == 2) {
            return "free_chat";
        }
        if (i == 3) {
            return "suggest";
        }
        if (i == 4) {
            return "payload_single_selection";
        }
        if (i == 5) {
            return "payload_multiple_selection";
        }
        if (i == 6) {
            return "date_picker";
        }
        if (i == 7) {
            return "dimension_picker";
        }
        if (i == 8) {
            return "buttons";
        }
        throw null;
    }

    /**
     * The first argument only sets the builder's initial capacity and is not part of the result:
     * buildKey(16, "step", 3) returns "step3".
     */
    public static String buildKey(int i, String str, int i2) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        return sb.toString();
    }
}

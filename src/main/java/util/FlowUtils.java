package util;

/** Time-of-day patterns for java.time formatters. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * The pattern for a time of day: 24-hour ("HH:mm") or 12-hour with the am/pm marker
     * ("h:mm a"). With padHour the hour keeps two digits ("HH", "hh").
     */
    public static String timePatternDefault(boolean is24Hour, boolean padHour) {
        if (is24Hour) {
            return padHour ? "HH:mm" : "H:mm";
        }
        return padHour ? "hh:mm a" : "h:mm a";
    }
}

/*
 * The four visibility levels a reflected declaration can report.
 */
package kotlin.reflect;

public enum KVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}

/*
 * Enum listing the two course content kinds, LESSONS and EXERCICES.
 */
package app.course.domain;

public enum ContentType {
    LESSONS, EXERCICES;

    private ContentType() {
    }
}

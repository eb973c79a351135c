package app.config;

/**
 * Names one element of one course, such as a row of course progress.
 */
public interface CourseElementKey {
    String getCourseId();

    String getElementId();
}

package app.courses.adapter;

/**
 * Receives the id of the clicked course card.
 */
public interface CourseClickListener {
    void onCourseClick(String courseId);
}

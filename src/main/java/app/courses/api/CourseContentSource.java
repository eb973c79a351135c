package app.courses.api;

import gl.g_2;
import gl.k_2;

/**
 * Both calls hand the result through continuation; force is passed along with the course id.
 */
public interface CourseContentSource {
    Object fetchContent(long id, boolean force, kl.d_2<? super g_2<k_2>> continuation);

    Object refreshContent(long id, boolean force, kl.d_2<? super g_2<k_2>> continuation);
}

/*
 * Wraps a single CoursesProgressDao in an immutable field so it can be handed around as one value.
 */
package app.progress;

public final class CoursesProgressDaoHolder {
	public final CoursesProgressDao dao;

	public CoursesProgressDaoHolder(CoursesProgressDao dao) {
		this.dao = dao;
	}
}

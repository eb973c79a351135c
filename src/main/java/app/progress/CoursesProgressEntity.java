/*
 * Holds one completed course element as a value object: course id, element id, a completed flag
 * and a synced flag, with value-based equals, hashCode and toString. The nested
 * CompletedCourseQuery is the two-column projection read back for unsynced rows. It exposes its
 * ids through CourseElementKey.
 */
package app.progress;

import app.config.CourseElementKey;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesProgressEntity {

	public final String courseId;
	public final String elementId;
	/**
	 * Always true, because the only constructor sets it, so every inserted row gets Completed = 1.
	 */
	public final boolean completed;
	/**
	 * Stored as 1 or 0; rows stored with false are the ones the unsynced query returns.
	 */
	public final boolean synced;

	public static final class CompletedCourseQuery implements CourseElementKey {
        public final String courseId;
        public final String elementId;

        /**
         * Both ids must be non-null; a null id throws here at construction.
         */
        public CompletedCourseQuery(String courseId, String elementId) {
            Intrinsics.checkNotNullParameter(courseId, "courseId");
            Intrinsics.checkNotNullParameter(elementId, "elementId");
            this.courseId = courseId;
            this.elementId = elementId;
        }

        @Override
		public String getCourseId() {
            return this.courseId;
        }

        @Override
		public String getElementId() {
            return this.elementId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompletedCourseQuery)) {
                return false;
            }
            CompletedCourseQuery query = (CompletedCourseQuery) other;
            if (!Intrinsics.areEqual(this.courseId, query.courseId)) {
                return false;
            }
            return Intrinsics.areEqual(this.elementId, query.elementId);
        }

        @Override
        public int hashCode() {
            // Example: courseId "a" (hash 97) and elementId "b" (hash 98) give 98 + 97 * 31 =
            // 3105.
            return this.elementId.hashCode() + this.courseId.hashCode() * 31;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CompletedCourseQuery(courseId=");
            builder.append(this.courseId);
            builder.append(", elementId=");
            builder.append(this.elementId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * completed is not a parameter; it is fixed to true.
     */
    public CoursesProgressEntity(String courseId, String elementId, boolean synced) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        this.courseId = courseId;
        this.elementId = elementId;
        this.synced = synced;
        this.completed = true;
    }

	@Override
	public int hashCode() {
		String str = this.courseId;
		int i = 0;
		// Each field folds in as hash * 31 + next; courseId "a", elementId "b", completed true and
		// synced false give ((97 * 31 + 98) * 31 + 1) * 31 + 0 = 2983936.
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.elementId;
		int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.completed ? 1 : 0)) * 31;
		if (this.synced) {
			i = 1;
		} else {
			i = 0;
		}
		return hashCode2 + i;
	}

	@Override
	public String toString() {
		// The printed label is CoursesProgressDbEntity, not this class's own name.
		StringBuilder builder = new StringBuilder("CoursesProgressDbEntity(courseId=");
		builder.append(this.courseId);
		builder.append(", elementId=");
		builder.append(this.elementId);
		builder.append(", completed=");
		builder.append(this.completed);
		builder.append(", synced=");
		builder.append(this.synced);
		builder.append(")");
		return builder.toString();
	}

    /**
     * Compares the same four fields that hashCode mixes, so equal entities always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoursesProgressEntity)) {
            return false;
        }
        CoursesProgressEntity coursesProgressEntity = (CoursesProgressEntity) other;
        if (!Intrinsics.areEqual(this.courseId, coursesProgressEntity.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementId, coursesProgressEntity.elementId)) {
            return false;
        }
        if (this.completed != coursesProgressEntity.completed) {
            return false;
        }
        return this.synced == coursesProgressEntity.synced;
    }
}

package content;

// Интерфейс: Lesson
public interface Lesson {

    // Интерфейс: Lesson.LessonHolder
    public interface LessonHolder {
        /**
         * A holder exposes only its lesson info; Tag declares no members.
         */
        LessonInfo getLesson();
    }

    // Интерфейс: Lesson.LessonInfo
    public interface LessonInfo {
        String getImageUrl();

        String getTitle();

        String getVideoUrl();
    }

    // Интерфейс: Lesson.Tag
    public interface Tag {
    }
}

package app.course.domain;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import kotlin.coroutines.Continuation;

import dailyplan.DailyPlan;
import dailyplan.DailyQuestion;
import dailyplan.PlanDay;

/**
 * Course lists, plan status and loading are exposed as StateFlow values. Create, refresh and
 * progress updates take a Continuation as their last argument and return Object.
 */
public interface CourseRepository {
    Object createCourse(String courseId, String title, boolean isFree, Continuation<? super Unit> cont);

    Object refreshCourses(boolean force, Continuation<? super Unit> cont);

    void deleteCourse(String courseId);

    StateFlow<List<DailyQuestion>> getCourses();

    boolean isCourseSaved(String courseId);

    StateFlow<DailyPlan> getStatus();

    StateFlow<List<DailyQuestion>> getLessons();

    void clearCache();

    StateFlow<Boolean> getLoadFailed();

    /**
     * The order of the ContentType and boolean arguments matters, because both booleans can be
     * passed in swapped order without a compile error.
     */
    Object updateProgress(boolean isLocked, String row, ContentType lessons, boolean isFree, Continuation<? super Unit> cont);

    PlanDay getProgress();

    void saveProgress(String courseId, String lessonId, String exerciseId);

    void removeCourse(String courseId);
}

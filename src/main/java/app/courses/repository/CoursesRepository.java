/*
 * Contract for course data used by the course screens. State flows expose categories and library
 * items, and plain flows expose one course's lessons and a count. Methods that take a Continuation
 * are Kotlin suspend functions performing one-shot actions keyed by course or program id.
 */
package app.courses.repository;

import dailyplan.SelectorItem;

import kotlin.Result;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.program.SolreRo;
import app.program.CurrentProgramInfo;
import app.program.ProgramLesson;

import java.util.List;

public interface CoursesRepository {

    void setListener(CurrentProgramInfo listener);

    /**
     * Categories are wrapped in a Kotlin Result, so a load failure is delivered as a flow value
     * instead of being thrown.
     */
    StateFlow<Result<SolreRo>> observeCategories();
    StateFlow<List<SelectorItem>> observeLibrary();
    Flow<ProgramLesson> observeCourse(String courseId, String tile, String day, String platform);

    /**
     * Seen from Java, the Object return may be the coroutine suspension marker rather than the
     * result.
     */
    Object selectCategory(int position, Continuation<? super Unit> continuation);

    Object getLessonUrl(String courseId, Continuation<? super String> continuation);
    Object subscribe(String courseId, Continuation<? super Unit> continuation);
    Object unsubscribe(String courseId, Continuation<? super Unit> continuation);
    Object saveProgress(String courseId, String lessonId, Continuation<? super Unit> continuation);
    /**
     * Takes a program id, unlike the course-id methods above it.
     */
    Object deleteCourse(String programId, Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);

    Flow<Integer> observeCount();
}

/*
 * Combines a course list with a fetched course-content result as a three-argument suspend lambda.
 * invoke builds a fresh instance per call, stores the list and the result in its fields, and runs
 * invokeSuspend at once. invokeSuspend maps a successful CourseContentApiModel together with the
 * list through the repository's mapper and returns the outcome wrapped in a Result.
 */
package app.courses;

import com.bellefen.network.api.tracks.courses.CourseContentApiModel;

import java.util.List;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

/**
 * Maps the fetched {@link CourseContentApiModel} together with the given {@link List} through the
 * repository's mapper; a failed result is passed on unchanged.
 */
@DebugMetadata(c = "com.bellefen.f_courses.CoursesRepository$fetchCourseDetail$2", f = "CoursesRepository.kt", l = {}, m = "invokeSuspend")
public final class FetchCourseDetailContinuation2
    extends SuspendLambda
    implements Function3 {
  public final CoursesRepository repository;

  public List courses;

  @Override
  public final Object invoke(Object courseList, Object contentResult, Object continuation) {
    // The second argument arrives boxed in a Result; only its raw value, which may itself be a
    // Result.Failure, is kept and rewrapped below.
    Object content = ((Result)contentResult).value;
    Continuation completion = (Continuation)continuation;
    // A new instance per call keeps each invocation's list and result apart instead of overwriting
    // this one's fields.
    FetchCourseDetailContinuation2 lambda =
            new FetchCourseDetailContinuation2(this.repository, (Continuation)completion);
    lambda.courses = (List)courseList;
    lambda.result = new Result(content);
    return lambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object resumeValue) {
    // invoke passes Unit, so this throws only if the lambda is resumed with a failure.
    ResultKt.throwOnFailure(resumeValue);
    List list = this.courses;
    CoursesRepository coursesRepositoryImpl = this.repository;
    Object result = this.result.value;
    Object mappedResult;
    if (!(result instanceof Result.Failure)) {
      try {
        CourseContentApiModel apiModel = (CourseContentApiModel) result;
        mappedResult = coursesRepositoryImpl.mapper.mapProgressList(apiModel, list);
      } catch (Throwable error) {
        // A mapping exception or a failed cast becomes a failure value rather than being thrown.
        mappedResult = ResultKt.createFailure(error);
      }
    } else {
      mappedResult = result;
    }
    return new Result(mappedResult);
  }

  public FetchCourseDetailContinuation2(
      CoursesRepository repository, Continuation<? super FetchCourseDetailContinuation2> continuation) {
    // Arity 3 matches the three arguments taken by invoke.
    super(3, (Continuation) continuation);
    this.repository = repository;
  }

  public Result result;
}

/*
 * Maps a Resource holding a list of ItemSection values to a Resource holding the one section whose
 * title equals the captured category title, keeping the Failure, Loading or Success state. invoke
 * builds a fresh instance bound to the given continuation, stores the incoming Resource in mResult
 * and runs invokeSuspend at once with Unit. The body makes no suspending call. Any exception
 * thrown while searching, such as when no section matches, is caught and returned as a
 * Resource.Failure instead of propagating. create sets up an instance the same way but does not
 * run the body.
 */
package app.courses.library;

import app.content.ItemSection;
import app.mvvm.Resource;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bellefen.f_courses.library.CoursesLibraryViewModel$categoryWith$1", f = "CoursesLibraryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryWithSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // The arity 2 passed to SuspendLambda matches the two arguments of invoke: the Resource and
    // the continuation.
    public CategoryWithSuspendLambda(String categoryTitle, Continuation<? super CategoryWithSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        mCategoryTitle = categoryTitle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumes with is a Kotlin Result failure; invoke
        // passes Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(obj);
        // mResult is written by invoke or create before this runs. A null value fails every
        // instanceof check and reaches NoWhenBranchMatchedException, which the catch below turns
        // into a Failure.
        Resource resource = (Resource) mResult;
        String category = mCategoryTitle;
        Object result;
        try {
            if (resource instanceof Resource.Failure) {
                // The exception is carried over, but any data the old Failure held is dropped by
                // passing null.
                result = new Resource.Failure<>(((Resource.Failure) resource).exception, null);
            } else if (resource instanceof Resource.Loading) {
                Object data = resource.getData();
                ItemSection itemSection;
                // Loading may carry no data yet; the result is then Loading with a null section,
                // and no search is done.
                if (data != null) {
                    // First section whose title matches the category; throws when none matches.
                    Iterator iterator = ((List) data).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(category, ((ItemSection) next).getTitle()));
                    itemSection = (ItemSection) next;
                } else {
                    itemSection = null;
                }
                result = new Resource.Loading<>(itemSection);
            } else {
                if (!(resource instanceof Resource.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Success data is iterated without a null check, so a null list throws
                // NullPointerException, which is caught below and returned as a Failure.
                Iterator iterator = ((List) ((Resource.Success) resource).data).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(category, ((ItemSection) next).getTitle()));
                ItemSection itemSection = (ItemSection) next;
                result = new Resource.Success<>(itemSection);
            }
        } catch (Throwable error) {
            // The exception is wrapped as a Kotlin Result failure; the return below turns it into
            // a Resource.Failure whenever the result holds a throwable.
            result = ResultKt.createFailure(error);
        }
        // createFailure yields a kotlin.Result.Failure wrapper; a Resource built in the try block
        // is not one and passes through unchanged.
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        return (Resource) (failure != null ? new Resource.Failure<>(failure, null) : result);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Resource resource = (Resource) value;
        Continuation continuation = (Continuation) obj;
        // Each call runs on its own instance, so the mResult of this instance is never written
        // here.
        CategoryWithSuspendLambda categoryWithSuspendLambda = new CategoryWithSuspendLambda(mCategoryTitle, continuation);
        categoryWithSuspendLambda.mResult = resource;
        return categoryWithSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CategoryWithSuspendLambda categoryWithSuspendLambda = new CategoryWithSuspendLambda(mCategoryTitle, (Continuation<? super CategoryWithSuspendLambda>) continuation);
        categoryWithSuspendLambda.mResult = obj;
        return (Continuation<Unit>) (Continuation) categoryWithSuspendLambda;
    }

    // Input Resource for one run, read once by invokeSuspend.
    public Object mResult;
    // Compared with ItemSection.getTitle through Intrinsics.areEqual, which treats two nulls as
    // equal.
    public final String mCategoryTitle;
}

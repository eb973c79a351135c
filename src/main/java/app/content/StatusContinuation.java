/*
 * Shared stateless continuation that drops a task's success value, plus a lookup from status codes
 * 1 to 3 to their names.
 */
package app.content;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StatusContinuation implements SuccessContinuation<Object, Void> {

    public static final StatusContinuation INSTANCE = new StatusContinuation();

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "DONE";
            case 2:
                return "AVAILABLE";
            case 3:
                return "LOCKED";
            // Any other code, including 0, yields the text "null", not a null reference.
            default:
                return "null";
        }
    }

    // Ignores the result and completes with null.
    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}

/*
 * One click listener serves three buttons, choosing its action by kind: 0 cancels a
 * CancelableOwner, 1 asks a ReloadCallback to reload, and any other value submits feedback from a
 * FeedbackFragment. The target is cast to the type its kind expects, so a wrong pairing at
 * construction ends in a ClassCastException on click. Feedback submission reads the adapter's
 * answer fields and pending rating. It builds a UserFeedbackRequestBody from them and, if that
 * body is not empty, launches the save on the view model's scope. It then always moves to the view
 * model's feedbackDestination.
 */
package app.facebook.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import app.error.ReloadCallback;
import app.feedback.FeedbackAdapter;
import app.feedback2.SetFreeTextAnswerCoroutine;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;
import com.bellefen.f_feedback.adapter.feedback.FeedbackViewModel;
import com.bellefen.network.api.program.ContentAnswer;
import com.bellefen.network.api.program.UserFeedbackRequestBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Kind is fixed at construction, so each instance always runs the same branch.
        switch (this.kind) {
            case 0: {
                cancelOwner((CancelableOwner) this.target);
                return;
            }
            case 1: {
                reload((ReloadCallback) this.target);
                return;
            }
            default: {
                submitFeedback((FeedbackFragment) this.target);
                return;
            }
        }
    }

    private static void cancelOwner(CancelableOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.cancel();
    }

    private static void reload(ReloadCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onReload();
    }

    // Collects the non-blank answers and the pending rating, then submits them.
    private static void submitFeedback(FeedbackFragment fragment) {
        KProperty<Object>[] properties = FeedbackFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FeedbackAdapter adapter = fragment.adapter;
        // An unset adapter throws an uninitialized-property error here, so the trailing throw is
        // never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        LinkedHashMap answerFields = adapter.answerFields;
        Intrinsics.checkNotNullParameter(answerFields, "<this>");
        Iterable entries;
        // Copies the entries into Pairs in the map's insertion order, so answers keep field order;
        // for example three fields give a three-element ArrayList, and none gives an empty list.
        if (answerFields.size() == 0) {
            entries = CollectionsKt.emptyList();
        } else {
            Iterator iterator = answerFields.entrySet().iterator();
            if (!iterator.hasNext()) {
                entries = CollectionsKt.emptyList();
            } else {
                Map.Entry first = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    entries = CollectionsKt.listOf(new Pair<>(first.getKey(), first.getValue()));
                } else {
                    ArrayList pairs = new ArrayList<>(answerFields.size());
                    pairs.add(new Pair(first.getKey(), first.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        pairs.add(new Pair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    entries = pairs;
                }
            }
        }
        ArrayList filled = new ArrayList<>();
        Iterator iterator = entries.iterator();
        int includeRating;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to 1 on every pass, so it leaves the loop as 1 and is cleared later only when
            // the rating must be left out.
            includeRating = 1;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            Editable text = ((EditText) ((Pair) item).getSecond()).getText();
            Intrinsics.checkNotNullExpressionValue(text, "it.second.text");
            // Fields holding only whitespace count as unanswered; "  " is skipped while " ok " is
            // kept with its spaces.
            if (!StringsKt.isBlank(text)) {
                filled.add(item);
            }
        }
        ArrayList<ContentAnswer> answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filled, 10));
        for (Pair pair : (ArrayList<Pair>) filled) {
            answers.add(new ContentAnswer((String) pair.getFirst(), ((EditText) pair.getSecond()).getText().toString()));
        }
        // The rating is sent only after a touch and only with a positive count, and the flag is
        // then cleared. With touchRating true and pendingCount 4 the body carries 4, but a second
        // click without a new touch sends null.
        if (adapter.touchRating && adapter.pendingCount > 0) {
            adapter.touchRating = false;
        } else {
            includeRating = 0;
        }
        Integer rating = includeRating != 0 ? Integer.valueOf(adapter.pendingCount) : null;
        // The three other string fields are always empty here; only the rating and the answers
        // vary.
        UserFeedbackRequestBody body = new UserFeedbackRequestBody("", "", rating, "", answers);
        if (body.isNotEmpty()) {
            FeedbackViewModel model = fragment.getViewModel();
            Objects.requireNonNull(model);
            BuildersKt.launch(model.appState, model.dispatcher, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SetFreeTextAnswerCoroutine.setFreeTextAnswerCoroutine(model, body, (kotlin.coroutines.Continuation) continuation));
        }
        // Runs whether or not a save was launched, so an empty form still navigates on.
        fragment.handleDestination(fragment.getViewModel().feedbackDestination);
    }

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

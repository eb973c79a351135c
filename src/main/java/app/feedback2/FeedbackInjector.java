/*
 * Component entry point that performs member injection on a feedback fragment.
 */
package app.feedback2;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;

public interface FeedbackInjector {
    void inject(FeedbackFragment fragment);
}

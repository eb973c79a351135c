/*
 * One click listener class that serves two unrelated owners, chosen by kind.
 */
package app.auth.ui;

import android.view.View;

import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.anonymous.AnonymousSignInDelegate;

import app.quiz.ui.QuizAnswerView;

import kotlin.jvm.internal.Intrinsics;

public final class AuthClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    /**
     * kind 0 expects an AnonymousSignInDelegate owner and any other value a QuizAnswerView; a
     * mismatch fails with ClassCastException on click.
     */
    public AuthClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Same as the anonymous start path but without the analytics event: reset state, then
            // pass a null credential if a callback is set.
            case 0:
                AnonymousSignInDelegate this$0 = (AnonymousSignInDelegate) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().resetState();
                AuthCredentialDelegate.Callback2 callback = this$0.authCredentialDelegate.callback;
                if (callback != null) {
                    callback.onCredential(null);
                    return;
                }
                return;
            default:
                // A tap anywhere on the answer view checks its radio button.
                QuizAnswerView this$02 = (QuizAnswerView) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.binding.rbQuiz.setChecked(true);
                return;
        }
    }
}

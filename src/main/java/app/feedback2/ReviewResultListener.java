package app.feedback2;

import android.os.Bundle;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;

import sl.p_2;

import tl.k_2;

public final class ReviewResultListener extends k_2 implements p_2 {

    public final FeedbackFragment fragment;

    public ReviewResultListener(FeedbackFragment feedbackFragment) {
        super(2);
        this.fragment = feedbackFragment;
    }

    @Override
    public Object z(Object key, Object bundle) {
        String requestKey = (String) key;
        Bundle result = (Bundle) bundle;

        zb.b_2.g(requestKey, "key");
        zb.b_2.g(result, "result");
        // Acts only when the key is "ReviewFragment" and the bundle's RESULT string is "OK". Every
        // other result passes through without effect.
        if (zb.b_2.b(requestKey, "ReviewFragment") && zb.b_2.b(result.getString("RESULT"), "OK")) {
            gn.a_2.a.a("ok");
            fragment.getViewModel9().onReviewAccepted.a();
        }
        return gl.k_2.a;
    }
}

/*
 * Binds the questionary screen. bind checks eight required children in a fixed order and builds
 * the binding from the root plus four of them: the continue button, the inner container, the quiz
 * container view and the web view. The progress bar and three text views must exist for binding to
 * succeed but are not exposed, so code that updates them has to look them up itself. Any absent
 * view stops the chain at once and is reported by its resource name.
 */
package com.bellefen.thecoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.f_solrero.quiz.QuizQuestContainerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.thecoach.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionaryAllBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton bContinue;

    public final ConstraintLayout clContainer;

    public final QuizQuestContainerView cvQuizContainer;

    public final WebView wvContent;

    public FragmentQuestionaryAllBinding(ConstraintLayout rootView,
            MaterialButton bContinue, ConstraintLayout clContainer,
            QuizQuestContainerView cvQuizContainer, WebView wvContent) {
        this.rootView = rootView;
        this.bContinue = bContinue;
        this.clContainer = clContainer;
        this.cvQuizContainer = cvQuizContainer;
        this.wvContent = wvContent;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentQuestionaryAllBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_questionary_all, null, false));
    }

    public static FragmentQuestionaryAllBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, which lets the single error path below
        // name the failing view.
        missingId: {
            id = R.id.bContinue;
            MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
            if (bContinue == null) {
                break missingId;
            }

            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cvQuizContainer;
            QuizQuestContainerView cvQuizContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvQuizContainer == null) {
                break missingId;
            }

            // From here to wvContent, the middle views are checked for presence only. A missing
            // one still aborts binding even though the binding never hands it out.
            id = R.id.pbQuestion;
            ProgressBar pbQuestion = ViewBindings.findChildViewById(rootView, id);
            if (pbQuestion == null) {
                break missingId;
            }

            id = R.id.tvAcive;
            MaterialTextView tvAcive = ViewBindings.findChildViewById(rootView, id);
            if (tvAcive == null) {
                break missingId;
            }

            id = R.id.tvAnswerNum;
            TextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerNum == null) {
                break missingId;
            }

            id = R.id.tvAnswerTag;
            TextView tvAnswerTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerTag == null) {
                break missingId;
            }

            id = R.id.wvContent;
            WebView wvContent = ViewBindings.findChildViewById(rootView, id);
            if (wvContent == null) {
                break missingId;
            }

            // Only the four kept views become fields. The root is cast to ConstraintLayout, which
            // throws if the layout root is of another type.
            return new FragmentQuestionaryAllBinding((ConstraintLayout) rootView, bContinue,
                    clContainer, cvQuizContainer, wvContent);
        }
        // Example: if both wvContent and tvAnswerTag are missing, tvAnswerTag is reached first, so
        // the exception message names the tvAnswerTag resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

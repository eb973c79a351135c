/*
 * Adapts the quiz container's selection-changed callback into a Kotlin Function1 bound to one
 * QuestionnaireFragment, which is held as the reference's receiver and read back on every call.
 * Each call gets the current list of chosen answers. When at least one answer is chosen, it turns
 * the continue button on and colors it orange. When none is chosen, it turns the button off and
 * gives it the quiz item background color.
 */
package com.bellefen.thecoach.features.questionnaire;

import android.content.Context;

import com.google.android.material.button.MaterialButton;
import com.bellefen.thecoach.R;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class AnswerClickHandler extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        List<String> p1 = (List<String>) p0;
        Intrinsics.checkNotNullParameter(p1, "p0");
        QuestionnaireFragment questionnaireFragment = (QuestionnaireFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = QuestionnaireFragment.bindingProperties;
        Objects.requireNonNull(questionnaireFragment);

        // Only the count matters, not which answers are chosen. A list of one or of seven entries
        // gives the same enabled state, and an empty list always disables the button.
        boolean hasAnswers = p1.size() != 0;
        if (hasAnswers) {
            MaterialButton materialButton = questionnaireFragment.getBinding().bContinue;
            Context context = questionnaireFragment.getContext();
            // Throws NullPointerException if the fragment has no context, for example when the
            // callback fires after the fragment was detached.
            Intrinsics.checkNotNull(context);
            materialButton.setBackgroundColor(context.getResources().getColor(R.color.orange_default));
            questionnaireFragment.getBinding().bContinue.setEnabled(true);
        } else {
            MaterialButton materialButton2 = questionnaireFragment.getBinding().bContinue;
            Context context2 = questionnaireFragment.getContext();
            Intrinsics.checkNotNull(context2);
            materialButton2.setBackgroundColor(context2.getResources().getColor(R.color.quizItemBackGround));
            questionnaireFragment.getBinding().bContinue.setEnabled(false);
        }

        return Unit.INSTANCE;
    }

    public AnswerClickHandler(Object obj) {
        // Records arity 1, the fragment as receiver, and the name and signature the reference
        // reports; invoke itself does not read the name or signature.
        super(1, obj, QuestionnaireFragment.class, "onAnswerClick", "onAnswerClick(Ljava/util/List;)V", 0);
    }
}

/*
 * A bound reference to QuizContainerView.checkAnswer. invoke casts its argument to String, rejects
 * null, calls checkAnswer on the receiver given at construction and returns Unit, so it fits a
 * Function1<String, Unit> parameter.
 */
package app.quiz.ui;

import com.bellefen.f_solrero.quiz.QuizContainerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAnswerFunction extends FunctionReferenceImpl implements Function1 {
    public CheckAnswerFunction(Object receiver) {
        super(1, receiver, QuizContainerView.class, "checkAnswer", "checkAnswer(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String answerId = (String) value;
        Intrinsics.checkNotNullParameter(answerId, "p0");
        ((QuizContainerView) this.receiver).checkAnswer(answerId);
        return Unit.INSTANCE;
    }
}

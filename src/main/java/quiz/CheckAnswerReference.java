/*
 * Function reference that passes a selected answer string to checkAnswer on the QuizView it was
 * built with.
 */
package quiz;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAnswerReference extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String answer = (String)value;
      // The receiver must be a QuizView, and a null answer fails before the call.
      Intrinsics.checkNotNullParameter(answer, "p0");
      ((QuizView)this.receiver).checkAnswer(answer);
      return Unit.INSTANCE;
   }

   public CheckAnswerReference(Object receiver) {
      super(1, receiver, QuizView.class, "checkAnswer", "checkAnswer(Ljava/lang/String;)V", 0);
   }
}

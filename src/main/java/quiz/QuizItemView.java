/*
 * Card view for one quiz answer. It inflates its layout into itself, shows the answer text and
 * note, and sends clicks on the text and checks of the radio button to the selection callback with
 * the answer id.
 */
package quiz;

import com.bellefen.thecoach.R;
import android.content.Context;
import android.view.LayoutInflater;


import com.google.android.material.card.MaterialCardView;
import com.bellefen.f_feedback.databinding.QuizItemViewBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class QuizItemView extends MaterialCardView {
   public final QuizItemViewBinding binding;
   public String answerId;
   public final Function1<String, Unit> onAnswerSelected;

   public QuizItemView(Context context, String answerText, String answerId, String note, Function1<? super String, Unit> onAnswerSelected) {
      super(context, null);
      Intrinsics.checkNotNullParameter(answerText, "answerText");
      Intrinsics.checkNotNullParameter(answerId, "answerId");
      this.onAnswerSelected = (Function1<String, Unit>)onAnswerSelected;
      // Inflating with attachToRoot true adds the layout as children of this card, and bind then
      // finds the views under that root.
      QuizItemViewBinding itemBinding = QuizItemViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.quiz_item_view, this, true));
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(\n        LayoutInfl…m_view, this, true)\n    )");
      this.binding = itemBinding;
      itemBinding.questionText.setText(answerText);
      this.binding.noteText.setText(note);
      this.binding.questionText.setOnClickListener(new AnswerClickListener(this));
      // The listener keeps the id given here, so a later setId changes only the field and not the
      // id reported on selection.
      this.binding.radioButton.setOnCheckedChangeListener(new AnswerCheckedListener(this, answerId));
      this.setStrokeColor(this.getContext().getResources().getColor(R.color.linkCardBackground));
      // The stroke width is in pixels, so the border's visible thickness varies with screen
      // density.
      this.setStrokeWidth(5);
      this.answerId = answerId;
   }

   public final String getAnswerId() {
      return this.answerId;
   }

   public final void setId(String id) {
      this.answerId = id;
   }
}

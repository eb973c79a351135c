/*
 * Shows one selectable quiz answer as a stroked card. The constructor inflates quiz_item_view into
 * itself and fills in the answer text and note. It wires taps so that checking the radio button
 * reports answerId to onAnswerSelected through AnswerCheckedListener.
 */
package app.quiz.ui;

import com.bellefen.thecoach.R;
import android.content.Context;
import android.view.LayoutInflater;



import com.google.android.material.card.MaterialCardView;
import com.bellefen.f_solrero.databinding.QuizItemViewBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAnswerView extends MaterialCardView {
    public final QuizItemViewBinding binding;
    public final Function1<String, Unit> onAnswerSelected;
    public String answerId;

    public final String getAnswerId() {
        return this.answerId;
    }

    /**
     * Changes only the stored id that getAnswerId returns; the checked-change listener keeps the
     * answerId given to the constructor.
     */
    public final void setId(String id) {
        this.answerId = id;
    }

    public QuizAnswerView(
            Context context,
            String answerText,
            String answerId,
            String note,
            Function1<? super String, Unit> onAnswerSelected
    ) {
        super(context, null);
        Intrinsics.checkNotNullParameter(answerText, "answerText");
        Intrinsics.checkNotNullParameter(answerId, "answerId");
        this.onAnswerSelected = (Function1)onAnswerSelected;
        // With attachToRoot true, inflate adds the layout to this card and returns the card, and
        // bind then finds the child views inside it.
        QuizItemViewBinding binding = QuizItemViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.quiz_item_view, this, true));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(\n        LayoutInfl…m_view, this, true)\n    )");
        this.binding = binding;
        binding.tvQuestionText.setText((CharSequence)answerText);
        binding.tvQuestionNote.setText((CharSequence)note);
        // A tap on the text checks the answer; repeated taps leave it checked.
        binding.tvQuestionText.setOnClickListener(view -> binding.rbQuiz.setChecked(true));
        binding.rbQuiz.setOnCheckedChangeListener(new AnswerCheckedListener(this, answerId));
        // getColor without a theme reads the color resource as defined; the stroke width of 5 is
        // in pixels.
        this.setStrokeColor(this.getContext().getResources().getColor(R.color.linkCardBackground));
        this.setStrokeWidth(5);
        this.answerId = answerId;
    }
}

/*
 * A ConstraintLayout that inflates its lesson progress layout into itself when constructed and
 * keeps the resulting binding for callers.
 */
package com.bellefen.f_solrero.lessons;

import com.bellefen.thecoach.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellefen.f_solrero.databinding.LessonProgressbarViewBinding;


public final class LessonProgressBar extends ConstraintLayout {
    public final LessonProgressbarViewBinding binding;

    public LessonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        // With attachToRoot true, inflate returns this view itself, so bind searches the children
        // just added to this ConstraintLayout.
        LessonProgressbarViewBinding viewBinding = LessonProgressbarViewBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.lesson_progressbar_view, this, true));

        binding = viewBinding;

    }
}

/*
 * Click handler for leaving an unfinished lesson. It builds a confirmation dialog from three
 * string resources, shows it, and listens for the answer. The dialog's tag and the result key are
 * both "ProgramFragment", and the answer goes to LessonDetailFragment.ProgramResultListener.
 */
package lesson.content;

import com.bellefen.thecoach.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import androidx.core.os.BundleKt;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

import app.dialogs.CancelledDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class QuitDialogClickListener
        implements
        View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LessonDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // requireContext throws if the fragment is not attached, so this handler works only while
        // the fragment is attached.
        String quitText = fragment.requireContext().getResources().getString(R.string.not_finished_lesson_quit_text);
        Intrinsics.checkNotNullExpressionValue(quitText, "requireContext().resourc\u2026inished_lesson_quit_text)");

        String yesText = fragment.requireContext().getResources().getString(R.string.not_finished_lesson_yes_button_text);
        Intrinsics.checkNotNullExpressionValue(yesText, "requireContext().resourc\u2026d_lesson_yes_button_text)");

        String noText = fragment.requireContext().getResources().getString(R.string.not_finished_lesson_no_button_text);
        Intrinsics.checkNotNullExpressionValue(noText, "requireContext().resourc\u2026ed_lesson_no_button_text)");

        Pair<String, String> text = new Pair<String, String>("text", quitText);
        Pair<String, String> btnYes = new Pair<String, String>("btnyes", yesText);
        Pair<String, String> btnNo = new Pair<String, String>("btnno", noText);

        // The dialog receives its message and its two button labels under the keys text, btnyes
        // and btnno.
        Bundle bundle = BundleKt.bundleOf(text, btnYes, btnNo);

        CancelledDialogFragment dialogFragment = new CancelledDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragment.getParentFragmentManager(), "ProgramFragment");

        // Registering on the same key after each show replaces any earlier listener for that key,
        // so repeated clicks still leave a single listener.
        FragmentKt.setFragmentResultListener(fragment,
                "ProgramFragment",
                new LessonDetailFragment.ProgramResultListener(fragment));
    }

    public QuitDialogClickListener(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    public final LessonDetailFragment fragment;
}

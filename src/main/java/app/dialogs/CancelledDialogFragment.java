/*
 * Two-button dialog whose title and button labels come from its arguments bundle. onCreateView
 * reads the text, btnno and btnyes entries and inflates the binding. onViewCreated runs after it,
 * writes those values into the views and wires both buttons. Each button posts OK or CANCEL under
 * request key ProgramFragment and then dismisses the dialog.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.core_android.databinding.DialogCancelledBinding;

import layouts.R;

public final class CancelledDialogFragment extends HiltCancelledDialogBase {
    public DialogCancelledBinding binding;
    public String message;
    /**
     * These defaults stay when the matching argument is absent or null; for example, a bundle
     * without btnyes leaves the label "yes".
     */
    public String yesText = "yes", noText = "no";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // message stays null when there are no arguments or no text entry.
        message = arguments != null ? arguments.getString("text") : null;
        View view = inflater.inflate(R.layout.dialog_cancelled, container, false);
        // The binding is kept for onViewCreated, which reads it after this method returns.
        binding = DialogCancelledBinding.bind(view);
        Bundle arguments2 = this.getArguments();
        if (arguments2 != null) {
            String text = arguments2.getString("btnno");
            if (text != null) {
                noText = text;
            }
        }
        Bundle arguments3 = this.getArguments();
        if (arguments3 != null) {
            String text = arguments3.getString("btnyes");
            if (text != null) {
                yesText = text;
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDialogTitle.setText(message);
        binding.btnNo.setText(noText);
        binding.btnNo.setOnClickListener(new CancelledCancelListener(this));
        binding.btnYes.setText(yesText);
        binding.btnYes.setOnClickListener(new CancelledOkListener(this));
    }
}

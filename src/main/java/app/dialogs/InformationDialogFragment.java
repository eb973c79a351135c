/*
 * One-button message dialog. onCreateView reads the text argument and inflates the binding.
 * onViewCreated then shows that text and wires the yes button to a listener that posts OK under
 * request key DialogFragment and dismisses the dialog.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.core_android.databinding.DialogInformationBinding;

import layouts.R;

public final class InformationDialogFragment extends HiltInformationDialogBase {
    public DialogInformationBinding binding;
    public String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // message is null when the fragment has no arguments or no text entry.
        message = arguments != null ? arguments.getString("text") : null;
        View view = inflater.inflate(R.layout.dialog_information, container, false);
        binding = DialogInformationBinding.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDialogTitle.setText(message);
        // This is the dialog's only button, so OK is the only result it can post.
        binding.btnYes.setOnClickListener(new InformationOkListener(this));
    }
}

/*
 * Shows a web page in a bottom sheet: show puts the url and optional title into the arguments and
 * adds the sheet to the fragment's child manager, and onViewCreated reads them back, hides the
 * title when none was passed and loads the page with JavaScript on. The progress indicator stays
 * until a page finishes loading, and the close button dismisses the sheet.
 */
package signin

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.bottomsheet.BaseBottomSheetDialogFragment
import com.bellefen.core_android.R
import com.bellefen.core_android.databinding.BottomSheetWebViewBinding

/** A web page (terms, policy, help) shown in a full-height bottom sheet over the screen. */
class SignInBottomSheet : BaseBottomSheetDialogFragment(R.layout.bottom_sheet_web_view) {

    /**
     * Binds the current view anew on each read, so it may be read only while the view exists;
     * onViewCreated reads it once into a local.
     */
    private val binding: BottomSheetWebViewBinding
        get() = BottomSheetWebViewBinding.bind(requireView())

    override fun getSheetView(): View = requireView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        val title = arguments?.getString(ARG_TITLE)
        binding.tvTitle.text = title
        binding.tvTitle.isVisible = title != null
        binding.btnClose.setOnClickListener { dismiss() }
        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressIndicator.isVisible = false
            }
        }
        // requireArguments throws when no arguments were set, which show always avoids; a missing
        // url becomes an empty string.
        binding.wvContent.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"
        private const val TAG = "SignInBottomSheet"

        /** Opens [url] in a sheet over [fragment], under [title] when one is given. */
        @JvmStatic
        @JvmOverloads
        fun show(fragment: Fragment, url: String, title: String? = null) {
            // The child fragment manager ties the sheet to the calling fragment rather than to the
            // activity.
            SignInBottomSheet()
                .apply { arguments = bundleOf(ARG_URL to url, ARG_TITLE to title) }
                .show(fragment.childFragmentManager, TAG)
        }
    }
}

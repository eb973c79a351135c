/*
 * Shows the sign-in screen and turns each sign-in result from SignInViewModel into progress,
 * toasts or navigation. onCreate registers the back handler, setupView builds the policy text and
 * toolbar and starts listening for credential events, and render is called with every Resource
 * state. The view model's state decides the launch-flow branches in three places: the back
 * handler, the up button and where a success leads. A credential event opens a non-cancelable
 * dialog whose listeners get this fragment and the credential.
 */
package com.bellefen.auth.signin

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.list.HiltSignInFragmentBase
import base.CancelClickListener
import base.ContinueClickListener
import base.PolicyClickListener
import base.TermsClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bellefen.auth.R
import com.bellefen.auth.databinding.FragmentSignInBinding
import com.bellefen.auth.signin.delegate.anonymous.AnonymousSignInDelegate
import com.bellefen.auth.signin.delegate.facebook.FacebookSignInDelegate
import com.bellefen.auth.signin.delegate.google.GoogleSignInDelegate
import com.bellefen.core_android.utils.FragmentUtilsKt
import com.bellefen.domain_usecases.auth.signin.SignInResult
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.AuthCredential
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import app.mvvm.Resource
import ui.progress.BlockingProgressDialog
import app.ui.util.UnderlinedClickableSpan
import app.ui.util.launchOnCreated
import com.bellefen.core_android.delegates.viewBinding

class SignInFragment :
    HiltSignInFragmentBase<Resource<out SignInResult>?, SignInViewModel>(
        R.layout.fragment_sign_in,
    ) {

    /**
     * Declared lateinit, so reading any of these delegates before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Keep
    lateinit var anonymousSignIn: AnonymousSignInDelegate

    @Keep
    lateinit var facebookSignIn: FacebookSignInDelegate

    @Keep
    lateinit var googleSignIn: GoogleSignInDelegate

    /**
     * Scoped to this fragment; getViewModel hands this same instance to the base class.
     */
    private val viewModelDelegate by viewModels<SignInViewModel>()

    /**
     * Only read on a success inside the launch flow, so it must be assigned before such a result
     * reaches render.
     */
    lateinit var launchFlowRouter: LaunchFlowRouter

    private val binding: FragmentSignInBinding by viewBinding(FragmentSignInBinding::bind)
    /**
     * One dialog instance for the fragment's life; render toggles it on every result rather than
     * creating new ones.
     */
    private val progressHelper = BlockingProgressDialog()

    override fun onViewInitialized() {
        // The policy text keeps clear of the navigation bar (getTop adds the bottom inset), the
        // toolbar of the status bar (getBottom adds the top inset).
        val policyInsets = ViewInsetsHandler.PaddingInsetsHandler(binding.tvPolicy)
        val toolbarInsets = ViewInsetsHandler.PaddingInsetsHandler(binding.toolbar)
        binding.root.setInsetsListener { _, insets ->
            policyInsets.getTop(insets, false)
            toolbarInsets.getBottom(insets, false)
            insets
        }
        // Asks for insets once the root is attached, so the listener runs even if setup happens
        // before attachment.
        binding.root.requestApplyInsetsWhenAttached()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Within the launch flow, back closes the whole task instead of returning
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(viewModel.getState().isLaunchFlow) {
            override fun handleOnBackPressed() {
                requireActivity().finishAndRemoveTask()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the account store is released each time the screen leaves the
        // foreground, not just when it is destroyed.
        viewModel.accountStore.release()
    }

    override fun setupView(view: View, bundle: Bundle?) {
        super.setupView(view, bundle)
        val context = view.context
        FragmentUtilsKt.setSystemBarsAppearanceFrom(this, true, true, context)
        val privacyPolicy = getString(R.string.privacy_policy)
        val termsOfService = getString(R.string.terms_and_conditions)
        binding.tvPolicy.text = buildSpannedString {
            val policiesString = getString(R.string.sign_in_policy, privacyPolicy, termsOfService)
            append(policiesString)
            val policyStart = policiesString.indexOf(privacyPolicy)
            if (policyStart != -1) {
                setSpan(
                    UnderlinedClickableSpan(
                        false,
                        PolicyClickListener(
                            policy = privacyPolicy,
                            fragment = this@SignInFragment
                        )
                    ),
                    policyStart,
                    policyStart + privacyPolicy.length,
                    17
                )
            }
            // indexOf finds only the first match, so only the first occurrence of the terms text
            // becomes clickable.
            val termsStart = policiesString.indexOf(termsOfService)
            if (termsStart != -1) {
                setSpan(
                    UnderlinedClickableSpan(
                        false,
                        TermsClickListener(
                            terms = termsOfService,
                            fragment = this@SignInFragment
                        )
                    ),
                    termsStart,
                    termsStart + termsOfService.length,
                    17
                )
            }
        }
        // Without this movement method the clickable spans would not receive taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.upButtonType = viewModel.getState().stepCode
        // The up button is shown only when the state reports an existing account.
        binding.toolbar.upButton.isVisible = viewModel.getState().hasAccount()
        viewModel.trackAnimation()
        viewLifecycleOwner.launchOnCreated {
            launch {
                // Each credential sent through the channel starts one collection here and opens
                // one dialog. The dialog cannot be dismissed without a choice, so the user must
                // pick cancel or continue.
                viewModel.events.receiveAsFlow().collect { it: AuthCredential ->
                    val credential = it
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.acc_linking_warning_title))
                        .setMessage(getString(R.string.acc_linking_warning_message))
                        .setNegativeButton(R.string.cancel, CancelClickListener(this@SignInFragment))
                        .setPositiveButton(R.string.continue_, ContinueClickListener(fragment = this@SignInFragment, credential = credential))
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }

    override fun getViewModel(): SignInViewModel = viewModelDelegate

    override fun render(result: Resource<out SignInResult>?) {
        // A null result hides the dialog before the early return. The dialog stays up on Success
        // because navigation follows immediately.
        progressHelper.setProgressVisible(this, result is Resource.Loading || result is Resource.Success)
        result ?: return
        if (result is Resource.Loading) {
            result.data?.let {
                it.also { stage ->
                    Logger.debug("Sign in progress with stage: $stage")
                }
            }
        }
        if (result is Resource.Failure) {
            result.exception?.let {
                // A LinkingException gets no toast, and every other exception shows its own
                // message. Any non-null exception is logged. A Failure with a null exception does
                // nothing at all.
                if (it == SignInResult.AlreadySignedInWithProvider) {
                    FragmentUtilsKt.showToastText(this, getString(R.string.error_already_signed_with_provider))
                } else if (it !is SignInResult.LinkingException) {
                    FragmentUtilsKt.showToastText(this, it.message)
                }
                Logger.warning("Sign in failed: ${it.stackTraceToString()}")
            }
        }
        // A Success carrying a null result neither logs nor navigates. One that carries an error
        // still navigates after the warning is logged.
        if (result is Resource.Success) {
            result.data?.let {
                val error = it.error
                if (error != null) {
                    Logger.warning("Signed in with exception: ${error.stackTraceToString()}")
                } else {
                    Logger.debug("Sign in success with stage: $it")
                }
                // In the launch flow the router picks the next screen; otherwise the screen simply
                // pops itself off the back stack.
                if (viewModel.getState().isLaunchFlow) {
                    launchFlowRouter.navigateToNext()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Only logs; no data is loaded here.
     */
    override fun loadData() {
        Logger.info("FragmentStarted")
    }
}

/*
 * Shows a subscription paywall whose content comes entirely from the view model's uiState stream.
 * setupView collects that stream in a coroutine started through launchOnCreated on the view
 * lifecycle owner. Each Success state either leaves the screen or fills it in: it binds the
 * subscription list, styles the continue button, sets the background image and builds the policy
 * text with clickable links. onViewInitialized applies system bar insets and resets the system
 * bars animation, which onStop later finishes. Button and list clicks go to listener objects that
 * receive this fragment.
 */
package com.bellefen.f_paywall

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.text.buildSpannedString
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bellefen.core_android.utils.FragmentUtilsKt.getSystemBarsController
import com.bellefen.f_paywall.databinding.FragmentPaywallBinding
import dagger.hilt.android.AndroidEntryPoint
import formatting.setHtmlText
import insets.InsetSource
import insets.applyInsets
import insets.applyBottom
import insets.applyTop
import insets.finishAnimation
import insets.resetAnimation
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.error.ActionClickListener
import app.error.PaywallClickHandler
import logging.Logger2
import app.mvvm.Resource
import paywall.BaseHiltViewModelFragment
import paywall.EmptyClickListener
import paywall.PrivacyPolicyClick
import paywall.R
import paywall.TermsOfServiceClick
import paywall.VerticalSubscriptionsListener
import pricing.PriceFormatter
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter
import app.ui.util.UnderlinedClickableSpan
import app.ui.util.getThemeColor
import app.ui.util.launchOnCreated
import app.ui.util.reportFailure
import app.ui.util.resolveColor
import app.ui.util.resolveDrawable
import com.bellefen.core_android.delegates.viewBinding

@AndroidEntryPoint
class PaywallFragment : BaseHiltViewModelFragment<PaywallViewModel>(R.layout.fragment_paywall) {
    /**
     * Used only when the state says to skip the paywall and the view model reports that the screen
     * was opened from the start flow.
     */
    @Inject
    lateinit var launchFlowRouter: LaunchFlowRouter
    /**
     * Binds FragmentPaywallBinding to the root of R.layout.fragment_paywall, the layout passed to
     * the base class.
     */
    val binding by viewBinding(FragmentPaywallBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment; getViewModel hands that same instance
     * to the base class.
     */
    private val viewModelDelegate: PaywallViewModel by viewModels()

    override fun getViewModel(): PaywallViewModel = viewModelDelegate

    override fun onViewInitialized() {
        with(binding) {
            // The toolbar takes padding from the bottom system bar inset and the scroll view from
            // the top one, both as padding rather than margin.
            toolbar.applyInsets(source = InsetSource.PADDING) { insets ->
                applyBottom(insets, WindowInsetsCompat.Type.systemBars())
            }
            scroll.applyInsets(source = InsetSource.PADDING) { insets ->
                applyTop(insets, WindowInsetsCompat.Type.systemBars())
            }
            // Paired with finishAnimation in onStop; the safe call skips both when no system bars
            // controller is found.
            getSystemBarsController(this@PaywallFragment)?.resetAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading indicator every time the fragment resumes, whatever state is current.
        binding.pbLoading.isVisible = false
    }

    override fun onStop() {
        super.onStop()
        binding.apply {
            getSystemBarsController(this@PaywallFragment)?.finishAnimation()
        }
    }


    override fun loadData() {
        // loadData only writes a log line; all screen data arrives through uiState in setupView.
        Logger2.e("FragmentStarted")
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            viewLifecycleOwner.launchOnCreated {
                launch {
                    // Only Resource.Success is handled; any other state leaves the views as they
                    // were.
                    viewModel.uiState.collect { paywallState ->
                        if (paywallState is Resource.Success) {
                            val paywallData = paywallState.data
                            // Skipping goes forward in the launch flow when started from there,
                            // and otherwise pops this screen off the root back stack.
                            if (paywallData.shouldSkip) {
                                if (viewModel.isFromStart) {
                                    launchFlowRouter.navigateToNext()
                                } else {
                                    navigator.rootController.popBackStack()
                                }
                            } else {
                                // With a null or empty subscription list nothing is shown and
                                // trackStart is not called.
                                if (!paywallData.activeSubscriptions.isNullOrEmpty()) {
                                    rootLayout.isVisible = true
                                    tvCommunity.isVisible = true
                                    tvDaysTrial.isVisible = true
                                    tvDaysTrial.text = paywallData.coloredText
                                    pcContainer.isVisible = true
                                    btnRestore.isVisible = true
                                    btnClose.isVisible = true
                                    // The close listener is replaced on each Success emission,
                                    // unlike the listeners set once at the end of setupView.
                                    btnClose.setOnClickListener(ActionClickListener(this@PaywallFragment, 1))
                                    tvTitle.isVisible = true
                                    tvTitle.text = resources.getString(R.string.paywall_title)

                                    Log.d("s", "pay $paywallData")
                                    layoutSubscriptionsVertical.setSubscriptions(
                                        subscriptions = paywallData.activeSubscriptions,
                                        selectedId = paywallData.selectedSubscriptionId
                                    )

                                    // The button config is the selected subscription's mainButton
                                    // if it has one, else mainButtonDefault; each missing color
                                    // then falls back to the theme's colorPrimary or
                                    // colorOnPrimary. Color.parseColor throws
                                    // IllegalArgumentException on a string it cannot parse.
                                    val selectedSubscription = paywallData.findSelectedSubscription()
                                    val buttonConfig =
                                        selectedSubscription?.mainButton ?: paywallData.mainButtonDefault
                                    val backgroundColor = buttonConfig?.backgroundColor?.let { Color.parseColor(it) }
                                        ?: requireContext().getThemeColor(R.attr.colorPrimary)
                                    val textColor = buttonConfig?.textColor?.let { Color.parseColor(it) }
                                        ?: requireContext().getThemeColor(R.attr.colorOnPrimary)
                                    btnContinue.setHtmlText(buttonConfig?.title)
                                    btnContinue.setTextColor(textColor)
                                    btnContinue.setBackgroundColor(backgroundColor)

                                    // Light backgrounds get a dark ripple and dark ones a light
                                    // ripple: white has luminance 1.0 and gets black20, while
                                    // black has 0.0 and gets white48.
                                    val rippleColor = if (ColorUtils.calculateLuminance(backgroundColor)
                                        > 0.5
                                    ) {
                                        R.color.black20
                                    } else {
                                        R.color.white48
                                    }

                                    btnContinue.rippleColor =
                                        ColorStateList.valueOf(requireContext().resolveColor(rippleColor))

                                    // getIdentifier returns 0 when no drawable has
                                    // backgroundImageName. Any exception from the lookup or from
                                    // resolveDrawable is caught and passed to reportFailure, and
                                    // getOrNull then yields null, which hides ivBackground.
                                    val backgroundImage =
                                        runCatching {
                                            requireContext().resolveDrawable(
                                                requireContext().resources.getIdentifier(
                                                    paywallData.backgroundImageName,
                                                    "drawable",
                                                    requireContext().packageName
                                                )
                                            )
                                        }.reportFailure().getOrNull()
                                    ivBackground.isVisible = backgroundImage != null
                                    ivBackground.setImageDrawable(backgroundImage)
                                    paywallDescr.isVisible = false

                                    // The subscription is matched by selectedSubscriptionId; when
                                    // none matches, the policy text and its visibility keep their
                                    // previous values.
                                    val sub = paywallData.activeSubscriptions
                                        .firstOrNull { it.id == paywallData.selectedSubscriptionId }
                                    if (sub != null) {
                                        // Sets the raw policy first; when the policy is not blank,
                                        // it is replaced below by the formatted text with links.
                                        tvSubscriptionPolicy.text = sub.policy
                                        // Picks the price item passed to PriceFormatter. With one
                                        // section it is the first item of that section. With two
                                        // sections it is the second item of the first section.
                                        // Otherwise it is the first item of the first section.
                                        // first() and the [1] index throw when the sections or
                                        // items they read are missing.
                                        val freeTrial = when {
                                            sub.availableProduct.getSections().size == 1 ->
                                                sub.availableProduct.getSections().first()
                                                    .getItems().first()

                                            sub.availableProduct.getSections().size == 2 ->
                                                sub.availableProduct.getSections().first()
                                                    .getItems()[1]

                                            else -> sub.availableProduct.getSections().first()
                                                .getItems().first()
                                        }

                                        // A null or blank policy hides the policy view entirely.
                                        if (!sub.policy.isNullOrBlank()) {
                                            tvSubscriptionPolicy.isVisible = true
                                            // The ?: fallback only satisfies the type, since the
                                            // check above already rules out a null policy.
                                            val text = PriceFormatter.format(
                                                sub.policy ?: "",
                                                freeTrial,
                                                sub.periodDivider
                                            )
                                            tvSubscriptionPolicy.text = buildSpannedString {
                                                append(text)
                                                val privacyPolicyString = "Privacy Policy"
                                                val termsOfServiceString = "Terms of Service"
                                                // Only the first occurrence of each exact English
                                                // phrase becomes a link. For "See Privacy Policy"
                                                // the index is 4, so the span covers 4 to 18, the
                                                // phrase's 14 characters. A missing phrase gives -1
                                                // and no span.
                                                val privacyPolicyIndex =
                                                    text.indexOf(privacyPolicyString)
                                                if (privacyPolicyIndex != -1) {
                                                    // SPAN_INCLUSIVE_EXCLUSIVE extends the span over
                                                    // text inserted at its start but not at its end.
                                                    setSpan(
                                                        UnderlinedClickableSpan(
                                                            true,
                                                            PrivacyPolicyClick(
                                                                this@PaywallFragment
                                                            )
                                                        ),
                                                        privacyPolicyIndex,
                                                        privacyPolicyIndex + privacyPolicyString.length,
                                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                                val termsOfServiceIndex =
                                                    text.indexOf(termsOfServiceString)
                                                if (termsOfServiceIndex != -1) {
                                                    setSpan(
                                                        UnderlinedClickableSpan(
                                                            true,
                                                            TermsOfServiceClick(
                                                                this@PaywallFragment
                                                            )
                                                        ),
                                                        termsOfServiceIndex,
                                                        termsOfServiceIndex + termsOfServiceString.length,
                                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            // Without LinkMovementMethod the clickable spans would
                                            // not receive taps.
                                            tvSubscriptionPolicy.movementMethod =
                                                LinkMovementMethod.getInstance()
                                        } else {
                                            tvSubscriptionPolicy.isVisible = false
                                        }
                                    }
                                    // Called on every Success emission that shows subscriptions,
                                    // so repeated emissions track again with the same paywallId.
                                    viewModel.trackStart(paywallData.paywallId)
                                }
                            }
                        }
                    }
                }
            }
            // These listeners are attached once, outside the collector, so they are in place
            // before any state arrives and are not reset by later emissions.
            btnContinue.setOnClickListener(PaywallClickHandler(this@PaywallFragment, 1))
            btnRestore.setOnClickListener(EmptyClickListener.INSTANCE)
            // Taps in the vertical subscription list go to a VerticalSubscriptionsListener built
            // with this fragment.
            layoutSubscriptionsVertical.listener = (
                VerticalSubscriptionsListener(
                    this@PaywallFragment
                )
            )
        }
    }


}

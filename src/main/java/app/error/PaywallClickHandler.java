package app.error;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.f_paywall.PaywallViewModel;
import com.bellefen.f_paywall.databinding.FragmentPaywallBinding;
import com.bellefen.f_paywall.model.Paywall;

import app.analytics2.AmplitudeTracker;
import app.analytics2.PaywallStartSubscriptionTapTrack;
import app.billing2.BillingRepository;
import app.billing2.LaunchBillingFlowCoroutine;
import app.mvvm.Resource;
import content.Program;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import logging.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One listener serves two click sources, and kind decides how target is cast. A target of the
 * wrong type for its kind throws ClassCastException.
 */
public final class PaywallClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PaywallClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 opens the "not today" dialog of a question item; any other kind starts the paywall purchase
        switch (this.kind) {
            // For this kind the target must be a QuestionItemHolder.
            case 0: {
                QuestionsAdapter.QuestionViewHolder.QuestionItemHolder questionItemHolder = (QuestionsAdapter.QuestionViewHolder.QuestionItemHolder) this.target;
                Intrinsics.checkNotNullParameter(questionItemHolder, "this$0");
                questionItemHolder.openNotTodayDialog.invoke();
                return;
            }
            default: {
                // Every non-zero kind expects a PaywallFragment as target.
                PaywallFragment paywallFragment = (PaywallFragment) this.target;
                KProperty<Object>[] delegatedProperties = PaywallFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(paywallFragment, "this$0");
                FragmentPaywallBinding binding = paywallFragment.getBinding();
                // 0 is View.VISIBLE and 8 is View.GONE. The spinner replaces the continue button
                // before any purchase work starts.
                binding.pbLoading.setVisibility(0);
                binding.btnContinue.setVisibility(8);
                AmplitudeTracker amplitudeTracker = paywallFragment.getViewModel().tracker;
                // The tap is tracked before the product lookup, so it is recorded even when no
                // purchase flow starts.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(amplitudeTracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallStartSubscriptionTapTrack(amplitudeTracker, null));
                PaywallViewModel viewModel = paywallFragment.getViewModel();
                FragmentActivity requireActivity = paywallFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Objects.requireNonNull(viewModel);
                // Reads the current paywall state. If no data is loaded or no subscription is
                // selected, program stays null and the click does nothing more.
                Paywall paywall = (Paywall) ((Resource) viewModel.state.getValue()).getData();
                Paywall.SubscriptionConfig selectedSubscription;
                Program program;
                if (paywall != null && (selectedSubscription = paywall.findSelectedSubscription()) != null) {
                    program = selectedSubscription.availableProduct;
                } else {
                    program = null;
                }
                if (program != null) {
                    BillingRepository billingRepository = viewModel.billingRepository;
                    Objects.requireNonNull(billingRepository);
                    // Linear search for the first loaded product detail whose id equals
                    // program.getId(). A null list or no match leaves productDetails null.
                    Iterable productDetailsList = billingRepository.productDetailsList;
                    ProductDetails productDetails;
                    if (productDetailsList != null) {
                        Iterator iterator = productDetailsList.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!Intrinsics.areEqual(((ProductDetails) next).c, program.getId())) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            productDetails = (ProductDetails) next;
                            break;
                        }
                    } else {
                        productDetails = null;
                    }
                    // The selected program is recorded as the current subscription even when no
                    // product detail or offer token is found.
                    billingRepository.currentSubscription = program;
                    ArrayList offerDetailsList;
                    ProductDetails.SubscriptionOfferDetails offerDetails;
                    String offerToken;
                    if (productDetails != null && (offerDetailsList = productDetails.h) != null
                            && (offerDetails = (ProductDetails.SubscriptionOfferDetails) hl.n_2.w(offerDetailsList)) != null) {
                        offerToken = offerDetails.b;
                    } else {
                        offerToken = null;
                    }
                    // Without an offer token no billing flow is launched, and the spinner set
                    // above stays on.
                    if (offerToken != null) {
                        // Builds the billing flow parameters for the selected product and its offer token
                        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                        paramsBuilder.a = productDetails;
                        if (productDetails.a() != null) {
                            Objects.requireNonNull(productDetails.a());
                            paramsBuilder.b = productDetails.a().a;
                        }
                        paramsBuilder.b = offerToken;
                        zzm.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                        zzm.zzc(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
                        List list = gl.e_2.f(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                        ArrayList paramsList = new ArrayList<>(list);
                        // An empty list throws IllegalArgumentException before any parameter is
                        // read.
                        boolean hasParams = !paramsList.isEmpty();
                        if (!hasParams) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
                        for (int i = 0; i < paramsList.size(); i++) {
                            BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) paramsList.get(i);
                            if (params == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            // Every product after the first must share its product type, unless
                            // the product is "play_pass_subs".
                            if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                        String packageName = firstParams.a.b();
                        for (BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
                            // Package names must match across products. "play_pass_subs" on either
                            // side is exempt from this check.
                            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                    && !packageName.equals(params.a.b())) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        BillingFlowParams billingFlowParams = new BillingFlowParams();
                        billingFlowParams.a = hasParams && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b().isEmpty();
                        billingFlowParams.b = null;
                        billingFlowParams.c = null;
                        int oldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (oldPurchaseInfo != 0 && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                        updateParams.a = null;
                        updateParams.c = 0;
                        updateParams.d = 0;
                        updateParams.b = null;
                        billingFlowParams.d = updateParams;
                        billingFlowParams.f = new ArrayList<>();
                        billingFlowParams.g = false;
                        billingFlowParams.e = zzu.zzj(paramsList);
                        // A ready client launches the flow at once on this thread, and the result
                        // is only logged. Otherwise the launch is handed to
                        // LaunchBillingFlowCoroutine on the repository's scope.
                        if (billingRepository.clientProvider.client.isReady()) {
                            BillingResult billingResult = billingRepository.clientProvider.client.launchBillingFlow(requireActivity, billingFlowParams);
                            Intrinsics.checkNotNullExpressionValue(billingResult, "client.launchBillingFlow…ivity, billingFlowParams)");
                            Logger2.logger.log(String.valueOf(billingResult));
                        } else {
                            BuildersKt.launch(billingRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBillingFlowCoroutine(billingRepository, requireActivity, billingFlowParams, null));
                        }
                    }
                }
                return;
            }
        }
    }
}

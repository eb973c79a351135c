/*
 * Serves two unrelated clicks from one listener class, chosen by an int. Kind 0 opens a question
 * item's "not today" dialog; any other kind starts a subscription purchase from a paywall screen.
 * For the purchase, the handler shows the loader, records an analytics tap asynchronously, and
 * finds the selected subscription in the view model's current state. It then matches that
 * subscription to billing product details by id, takes the first offer token, and launches the
 * billing flow. The launch happens directly when the client is ready, or otherwise through a
 * coroutine on the repository's scope.
 */
package app.error;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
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

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PaywallClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so also fixes what target must be: a QuestionItemHolder
     * for 0, a PaywallFragment for any other value. A mismatch throws ClassCastException on click.
     */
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
            case 0: {
                QuestionsAdapter.QuestionViewHolder.QuestionItemHolder questionItemHolder = (QuestionsAdapter.QuestionViewHolder.QuestionItemHolder) this.target;
                Intrinsics.checkNotNullParameter(questionItemHolder, "this$0");
                questionItemHolder.openNotTodayDialog.invoke();
                return;
            }
            default: {
                PaywallFragment paywallFragment = (PaywallFragment) this.target;
                Intrinsics.checkNotNullParameter(paywallFragment, "this$0");
                FragmentPaywallBinding binding = paywallFragment.getBinding();
                // 0 is View.VISIBLE and 8 is View.GONE, so the loader replaces the continue
                // button. The swap happens before any of the checks below, so it takes place even
                // when they find nothing to buy.
                binding.pbLoading.setVisibility(0);
                binding.btnContinue.setVisibility(8);
                AmplitudeTracker amplitudeTracker = paywallFragment.getViewModel().getTracker();
                // The tap is tracked in a new scope built from the tracker's scope, so the click
                // does not wait for it; it runs alongside the purchase steps below.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(amplitudeTracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallStartSubscriptionTapTrack(amplitudeTracker, null));
                PaywallViewModel viewModel = paywallFragment.getViewModel();
                FragmentActivity requireActivity = paywallFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Objects.requireNonNull(viewModel);
                // Reads the data of the current state. While the state holds no Paywall, or no
                // subscription is selected, program stays null and the whole purchase is skipped.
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
                    // A linear search for the first ProductDetails whose product id equals the
                    // program's id. A null list, or no match, leaves productDetails null.
                    Iterable productDetailsList = billingRepository.productDetailsList;
                    ProductDetails productDetails;
                    if (productDetailsList != null) {
                        Iterator iterator = productDetailsList.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!Intrinsics.areEqual(((ProductDetails) next).getProductId(), program.getId())) {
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
                    // The program is recorded as the current subscription before the offer is
                    // checked. It stays recorded even when no product details or offer token are
                    // found and no flow is launched.
                    billingRepository.currentSubscription = program;
                    List offerDetailsList;
                    ProductDetails.SubscriptionOfferDetails offerDetails;
                    String offerToken;
                    // Only the first subscription offer is used. A null or empty offer list gives
                    // no token, and then no billing flow starts.
                    if (productDetails != null && (offerDetailsList = productDetails.getSubscriptionOfferDetails()) != null
                            && (offerDetails = (ProductDetails.SubscriptionOfferDetails) kotlin.collections.CollectionsKt.firstOrNull(offerDetailsList)) != null) {
                        offerToken = offerDetails.getOfferToken();
                    } else {
                        offerToken = null;
                    }
                    if (offerToken != null) {
                        // Builds the billing flow parameters for the selected product and its offer token
                        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build();
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(kotlin.collections.CollectionsKt.listOf(productParams))
                                .build();
                        // When the client is not ready, the launch is handed to
                        // LaunchBillingFlowCoroutine on the repository scope, with the same
                        // activity and params. The BillingResult is logged here only on the direct
                        // path.
                        if (billingRepository.clientProvider.client.isReady()) {
                            BillingResult billingResult = billingRepository.clientProvider.client.launchBillingFlow(requireActivity, billingFlowParams);
                            Intrinsics.checkNotNullExpressionValue(billingResult, "client.launchBillingFlow…ivity, billingFlowParams)");
                            Logger2.INSTANCE.log(String.valueOf(billingResult));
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

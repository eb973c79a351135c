/*
 * Converts a PaywallApiModel from remote configuration into a Paywall. It keeps only the
 * subscriptions that appear in the given product list, turns blank strings into null, and drops
 * colours that fail hex validation. toPaywall is the entry point: unless it is told to skip, it
 * calls mapSubscriptions, and it uses the build helpers for the default title, buttons and privacy
 * text. The title, continue button and privacy helpers share one index rule: when the model has
 * one more entry than subscriptions, entry 0 is the default and subscription i uses entry i + 1.
 * Any exception inside toPaywall is caught and returned as a Kotlin Result failure instead of
 * being thrown.
 */
package com.bellefen.f_paywall.model;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.text.HexColorValidator;

import color.HexColor;

import content.Program;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import text.TextHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaywallModelMapper {
    /**
     * Builds a {@link Paywall} from the remote config model. The result is either the paywall or a
     * failure value wrapping the thrown error.
     */
    public final Object toPaywall(PaywallApiModel model, List<? extends Program> products, boolean shouldSkip) {
        // This check sits outside the try block, so a null product list throws to the caller
        // instead of becoming a failure value.
        Intrinsics.checkNotNullParameter(products, "products");
        Object result;
        try {
            // Skip branch: no subscriptions are mapped and products is not used; both lists are
            // empty, and the paywall is built with shouldSkip set to true.
            if (shouldSkip) {
                // Entry 0 is read as a default title only when the model reports more titles than
                // subscriptions; otherwise there is no default and the field stays null.
                Paywall.TextConfig screenTitle = !model.hasMoreTitlesThanSubscriptions() ? null : buildScreenTitle(model, 0);
                Paywall.TextConfig mainButton = !model.hasMoreContinueTitlesThanSubscriptions() ? null : buildMainButton(model, 0);
                Paywall.ButtonConfig restoreButton = buildRestoreButton(model);
                Paywall.ButtonConfig closeButton = buildCloseButton(model);
                CharSequence backgroundImage = TextHelpersKt.nullIfBlankOrNull(model.getBackgroundImageName());
                // A null or blank background image name fails here, and the catch below turns the
                // failure into the returned value.
                Intrinsics.checkNotNull(backgroundImage);
                String backgroundImageName = (String) backgroundImage;
                // The same empty list instance serves as both the switcher-off and switcher-on
                // lists.
                List emptyList = CollectionsKt.emptyList();
                String selectedId = model.getSelectedSubscription();
                // A blank selected id is treated like a missing one and becomes null.
                String selectedSubscriptionId = selectedId != null
                        ? (String) TextHelpersKt.nullIfBlankOrNull(selectedId) : null;
                PaywallApiModel.PaywallSwitcher switcher = model.getSwitcher();
                boolean hasSwitcher = switcher != null && switcher.isVisible();
                Paywall.PrivacyConfig privacy = model.hasMorePrivacyLinksThanSubscriptions() ? buildPrivacy(model, 0) : null;
                String coloredText = model.getColoredFieldUnderHeadline();
                String coloredTextOrEmpty = coloredText == null ? "" : coloredText;
                String paywallId = model.getUid();
                // The switcher always starts unchecked, so getActiveSubscriptions first returns
                // the switcher-off list.
                result = new Paywall(screenTitle, mainButton, restoreButton, closeButton, privacy,
                        backgroundImageName, emptyList, emptyList, selectedSubscriptionId, hasSwitcher, false, true,
                        coloredTextOrEmpty, paywallId);
            } else {
                // Mapping runs first; a missing required subscription field throws there and turns
                // the whole result into a failure.
                Pair<List<Paywall.SubscriptionConfig>, List<Paywall.SubscriptionConfig>> subscriptions =
                        mapSubscriptions(model, products);
                // The Pair holds the switcher-on list first and the switcher-off list second, the
                // reverse of the Paywall constructor's parameter order.
                List<Paywall.SubscriptionConfig> switcherOnSubscriptions = subscriptions.getFirst();
                List<Paywall.SubscriptionConfig> switcherOffSubscriptions = subscriptions.getSecond();
                Paywall.TextConfig screenTitle = !model.hasMoreTitlesThanSubscriptions() ? null : buildScreenTitle(model, 0);
                Paywall.TextConfig mainButton = !model.hasMoreContinueTitlesThanSubscriptions() ? null : buildMainButton(model, 0);
                Paywall.ButtonConfig restoreButton = buildRestoreButton(model);
                Paywall.ButtonConfig closeButton = buildCloseButton(model);
                CharSequence backgroundImage = TextHelpersKt.nullIfBlankOrNull(model.getBackgroundImageName());
                Intrinsics.checkNotNull(backgroundImage);
                String backgroundImageName = (String) backgroundImage;
                String selectedId = model.getSelectedSubscription();
                String selectedSubscriptionId = selectedId != null
                        ? (String) TextHelpersKt.nullIfBlankOrNull(selectedId) : null;
                PaywallApiModel.PaywallSwitcher switcher = model.getSwitcher();
                boolean hasSwitcher = switcher != null && switcher.isVisible();
                Paywall.PrivacyConfig privacy = model.hasMorePrivacyLinksThanSubscriptions() ? buildPrivacy(model, 0) : null;
                String coloredText = model.getColoredFieldUnderHeadline();
                String coloredTextOrEmpty = coloredText == null ? "" : coloredText;
                String paywallId = model.getUid();
                result = new Paywall(screenTitle, mainButton, restoreButton, closeButton, privacy,
                        backgroundImageName, switcherOffSubscriptions, switcherOnSubscriptions, selectedSubscriptionId,
                        hasSwitcher, false, false, coloredTextOrEmpty, paywallId);
            }
        } catch (Throwable th) {
            // Every Throwable from the try block, including a NullPointerException from a missing
            // part of the model, is wrapped as a Result failure and returned.
            result = ResultKt.createFailure(th);
        }
        return result;
    }

    /**
     * Both colours pass through normalizeColor, so an invalid hex string becomes null instead of
     * failing.
     */
    public final Paywall.ButtonConfig buildCloseButton(PaywallApiModel model) {
        return new Paywall.ButtonConfig(normalizeColor(model.getCloseButton().getTintColorHex()),
                normalizeColor(model.getCloseButton().getBackgroundColorHex()));
    }

    public final Paywall.TextConfig buildMainButton(PaywallApiModel model, int index) {
        // getOrNull gives null for an index outside the titles list, so a subscription with no
        // matching continue title gets a null main button.
        String title = CollectionsKt.getOrNull(model.getContinueButton().getTitles(), index);
        if (title != null) {
            String nonBlankTitle = (String) TextHelpersKt.nullIfBlankOrNull(title);
            if (nonBlankTitle != null) {
                return new Paywall.TextConfig(nonBlankTitle, normalizeColor(model.getContinueButton().getTextColorHex()),
                        normalizeColor(model.getContinueButton().getBackgroundColorHex()));
            }
        }
        return null;
    }

    /**
     * Returns null when index is out of range or the link text is blank. The text colour is always
     * normalized, while the link colour is kept only when the entry is marked as a link.
     */
    public final Paywall.PrivacyConfig buildPrivacy(PaywallApiModel model, int index) {
        PaywallApiModel.PaywallLink link = CollectionsKt.getOrNull(model.getPrivacy().getTitles(), index);
        Paywall.PrivacyConfig privacyConfig = null;
        if (link != null) {
            // A blank value counts as no entry, so no PrivacyConfig is built.
            if (TextHelpersKt.nullIfBlankOrNull(link.getValue()) == null) {
                link = null;
            }
            if (link != null) {
                privacyConfig = new Paywall.PrivacyConfig(
                        new Paywall.TextConfig(link.getValue(), normalizeColor(model.getPrivacy().getTextColorHex()), null),
                        link.isLink(),
                        link.isLink() ? normalizeColor(model.getPrivacy().getLinkColorHex()) : null);
            }
        }
        return privacyConfig;
    }

    public final Paywall.ButtonConfig buildRestoreButton(PaywallApiModel model) {
        return new Paywall.ButtonConfig(normalizeColor(model.getRestoreButton().getTintColorHex()),
                normalizeColor(model.getRestoreButton().getBackgroundColorHex()));
    }

    /**
     * Same null rules as buildPrivacy: out-of-range index or blank title gives null, and the
     * resulting TextConfig never has a background colour.
     */
    public final Paywall.TextConfig buildScreenTitle(PaywallApiModel model, int index) {
        PaywallApiModel.PaywallTitle title = CollectionsKt.getOrNull(model.getTitles(), index);
        Paywall.TextConfig textConfig = null;
        if (title != null) {
            if (TextHelpersKt.nullIfBlankOrNull(title.getTitle()) == null) {
                title = null;
            }
            if (title != null) {
                textConfig = new Paywall.TextConfig(title.getTitle(), normalizeColor(title.getTitleColorHex()), null);
            }
        }
        return textConfig;
    }

    /**
     * Splits the configured subscriptions into those shown with the switcher on (first) and off (second),
     * skipping the ones the billing library does not offer.
     */
    public final Pair<List<Paywall.SubscriptionConfig>, List<Paywall.SubscriptionConfig>> mapSubscriptions(
            PaywallApiModel model, List<? extends Program> products) {
        // Subscriptions keep their model order within each list.
        ArrayList<Paywall.SubscriptionConfig> switcherOnList = new ArrayList<>();
        ArrayList<Paywall.SubscriptionConfig> switcherOffList = new ArrayList<>();
        Iterator<PaywallApiModel.PaywallSubscription> iterator = model.getSubscriptions().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            PaywallApiModel.PaywallSubscription subscription = iterator.next();
            int nextIndex = index + 1;
            Paywall.TextConfig offer = null;
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // elements; throwIndexOverflow throws, and the throw null only ends the branch for the
            // compiler.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Index 0 of each list is the default entry when that element is displayed.
            int screenTitleIndex = model.hasMoreTitlesThanSubscriptions() ? nextIndex : index;
            int mainButtonIndex = model.hasMoreContinueTitlesThanSubscriptions() ? nextIndex : index;
            int privacyIndex = model.hasMorePrivacyLinksThanSubscriptions() ? nextIndex : index;
            // A null or blank id throws, which makes toPaywall return a failure for the whole
            // paywall.
            CharSequence idText = TextHelpersKt.nullIfBlankOrNull(subscription.getId());
            Intrinsics.checkNotNull(idText);
            String id = (String) idText;
            // Linear search for the first product with an equal id; product is null when none
            // matches.
            Iterator<? extends Program> productIterator = products.iterator();
            Program product;
            while (true) {
                if (productIterator.hasNext()) {
                    product = productIterator.next();
                    if (Intrinsics.areEqual(product.getId(), id)) {
                        break;
                    }
                } else {
                    product = null;
                    break;
                }
            }
            // A subscription with no matching product is logged and left out of both lists.
            if (product != null) {
                // metricaId, title and description are required: a blank or missing value throws
                // and fails the whole mapping.
                CharSequence metricaIdText = TextHelpersKt.nullIfBlankOrNull(subscription.getMetricaId());
                Intrinsics.checkNotNull(metricaIdText);
                String metricaId = (String) metricaIdText;
                CharSequence titleText = TextHelpersKt.nullIfBlankOrNull(subscription.getTitle());
                Intrinsics.checkNotNull(titleText);
                String title = (String) titleText;
                CharSequence descriptionText = TextHelpersKt.nullIfBlankOrNull(subscription.getDescription());
                Intrinsics.checkNotNull(descriptionText);
                String description = (String) descriptionText;
                String secondDescription = subscription.getDescriptionSecondary();
                String descriptionSecondary = secondDescription != null
                        ? (String) TextHelpersKt.nullIfBlankOrNull(secondDescription) : null;
                Integer periodDivider = subscription.getPeriodDivider();
                String offerText = subscription.getOfferTitle();
                // An offer is built only for a non-blank title; its colours are normalized
                // separately, so either one can be null.
                if (offerText != null) {
                    String nonBlankOffer = (String) TextHelpersKt.nullIfBlankOrNull(offerText);
                    if (nonBlankOffer != null) {
                        offer = new Paywall.TextConfig(nonBlankOffer, normalizeColor(subscription.getOfferTitleColorHex()),
                                normalizeColor(subscription.getOfferColorHex()));
                    }
                }
                Paywall.TextConfig screenTitle = buildScreenTitle(model, screenTitleIndex);
                Paywall.TextConfig mainButton = buildMainButton(model, mainButtonIndex);
                Paywall.PrivacyConfig privacy = buildPrivacy(model, privacyIndex);
                String policy = subscription.getPolicy();
                Paywall.SubscriptionConfig subscriptionConfig = new Paywall.SubscriptionConfig(id, metricaId, title,
                        description, descriptionSecondary, periodDivider, offer, screenTitle, mainButton, privacy,
                        product, policy);
                // The subscription's own switcher flag decides which list it joins.
                if (subscription.getSwitcherEnable()) {
                    switcherOnList.add(subscriptionConfig);
                } else {
                    switcherOffList.add(subscriptionConfig);
                }
            } else {
                Timber.Forest.i("mapSubscriptions: subscription " + id
                        + " from remote config not found in billing library");
            }
            // The index advances for skipped subscriptions too, so later subscriptions keep the
            // title, button and privacy entries at their own model positions.
            index = nextIndex;
        }
        return new Pair<>(switcherOnList, switcherOffList);
    }

    /** Returns the color if it is a valid hex color, otherwise null. */
    public final String normalizeColor(String color) {
        // A null or invalid colour yields null. A colour that passes HexColorValidator is wrapped
        // in a HexColor, and that object's value is returned.
        String result = null;
        if (color != null) {
            if (!HexColorValidator.INSTANCE.validate(color)) {
                color = null;
            }
            HexColor hexColor;
            if (color != null) {
                hexColor = new HexColor(color);
            } else {
                hexColor = null;
            }
            if (hexColor != null) {
                result = hexColor.value;
            }
        }
        return result;
    }
}

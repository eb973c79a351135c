/*
 * Holds the configuration a paywall screen is built from: a default title, a main button, restore
 * and close buttons, privacy text, a background image and two lists of subscription options, one
 * for the switcher on and one for it off. getActiveSubscriptions picks one of the two lists from
 * hasSwitcher and isSwitcherChecked, and findSelectedSubscription searches only that list for
 * selectedSubscriptionId, so the switcher flags decide which option can count as selected. Every
 * field except shouldSkip is final, so a new selection is made through
 * copyWithSelectedSubscriptionId. The nested config types carry per-element text and colours and
 * compare by value, field by field, as Paywall itself does.
 */
package com.bellefen.f_paywall.model;

import kotlin.jvm.internal.Intrinsics;
import color.HexColor;

import content.Program;
import content.Lesson;


import java.util.Iterator;
import java.util.List;

public final class Paywall implements Lesson {
    /**
     * Nullable; the mapper fills it from title entry 0 only when the model has more titles than
     * subscriptions, and leaves it null otherwise.
     */
    public final TextConfig screenTitleDefault;
    public final TextConfig mainButtonDefault;
    /**
     * hashCode calls restoreButton.hashCode() and closeButton.hashCode() with no null guard, so
     * both are expected to be non-null; the mapper always builds both.
     */
    public final Paywall.ButtonConfig restoreButton;
    public final Paywall.ButtonConfig closeButton;
    public final Paywall.PrivacyConfig privacyDefault;
    public final String backgroundImageName;
    /**
     * Used by getActiveSubscriptions unless both hasSwitcher and isSwitcherChecked are true; the
     * mapper passes an empty list here when it builds a skipped paywall.
     */
    public final List<Paywall.SubscriptionConfig> switcherOffSubscriptions;
    public final List<Paywall.SubscriptionConfig> switcherOnSubscriptions;
    /**
     * Compared with Intrinsics.areEqual, so a null id matches only a subscription whose id is also
     * null; mapper-built subscriptions always have a non-null id, so null here finds nothing.
     */
    public final String selectedSubscriptionId;
    public final boolean hasSwitcher;
    public final boolean isSwitcherChecked;
    /**
     * The only non-final field, so it can change after construction;
     * copyWithSelectedSubscriptionId copies its current value, and equals and hashCode read it.
     */
    public boolean shouldSkip;
    public final String coloredText;
    public final String paywallId;

    public Paywall(TextConfig screenTitleDefault, TextConfig mainButtonDefault, Paywall.ButtonConfig restoreButton,
            Paywall.ButtonConfig closeButton, Paywall.PrivacyConfig privacyDefault, String backgroundImageName,
            List<Paywall.SubscriptionConfig> switcherOffSubscriptions,
            List<Paywall.SubscriptionConfig> switcherOnSubscriptions, String selectedSubscriptionId,
            boolean hasSwitcher, boolean isSwitcherChecked, boolean shouldSkip, String coloredText,
            String paywallId) {
        // Only these three parameters are checked, and each check throws if the value is null;
        // every other reference parameter may be null.
        Intrinsics.checkNotNullParameter(switcherOffSubscriptions, "switcherOffSubscriptions");
        Intrinsics.checkNotNullParameter(switcherOnSubscriptions, "switcherOnSubscriptions");
        Intrinsics.checkNotNullParameter(paywallId, "paywallId");
        this.screenTitleDefault = screenTitleDefault;
        this.mainButtonDefault = mainButtonDefault;
        this.restoreButton = restoreButton;
        this.closeButton = closeButton;
        this.privacyDefault = privacyDefault;
        this.backgroundImageName = backgroundImageName;
        this.switcherOffSubscriptions = switcherOffSubscriptions;
        this.switcherOnSubscriptions = switcherOnSubscriptions;
        this.selectedSubscriptionId = selectedSubscriptionId;
        this.hasSwitcher = hasSwitcher;
        this.isSwitcherChecked = isSwitcherChecked;
        this.shouldSkip = shouldSkip;
        this.coloredText = coloredText;
        this.paywallId = paywallId;
    }

    /**
     * Walks the active list in order and returns the first subscription whose id equals
     * selectedSubscriptionId, so with duplicate ids the earlier entry wins. For ids [a, b, a] and
     * a selection of a, the entry at position 0 is returned. An empty list or no match gives null.
     */
    public final Paywall.SubscriptionConfig findSelectedSubscription() {
        Iterator<Paywall.SubscriptionConfig> iterator = getActiveSubscriptions().iterator();
        while (true) {
            Paywall.SubscriptionConfig subscription;
            if (iterator.hasNext()) {
                subscription = iterator.next();
                // A non-matching entry skips the return and the loop fetches the next element.
                if (!Intrinsics.areEqual(subscription.id, selectedSubscriptionId)) {
                    continue;
                }
            } else {
                // The iterator is exhausted without a match, so null is returned.
                subscription = null;
            }
            return subscription;
        }
    }

    public final List<Paywall.SubscriptionConfig> getActiveSubscriptions() {
        // Both flags must be true to use the switcher-on list. For example, hasSwitcher false with
        // isSwitcherChecked true still returns switcherOffSubscriptions.
        return hasSwitcher && isSwitcherChecked ? switcherOnSubscriptions : switcherOffSubscriptions;
    }

    /** Returns a copy of this paywall with another selected subscription. */
    public final Paywall copyWithSelectedSubscriptionId(String newSelectedSubscriptionId) {
        TextConfig screenTitleDefault = this.screenTitleDefault;
        TextConfig mainButtonDefault = this.mainButtonDefault;
        Paywall.ButtonConfig restoreButton = this.restoreButton;
        Paywall.ButtonConfig closeButton = this.closeButton;
        Paywall.PrivacyConfig privacyDefault = this.privacyDefault;
        String backgroundImageName = this.backgroundImageName;
        List<Paywall.SubscriptionConfig> switcherOffSubscriptions = this.switcherOffSubscriptions;
        List<Paywall.SubscriptionConfig> switcherOnSubscriptions = this.switcherOnSubscriptions;
        boolean hasSwitcher = this.hasSwitcher;
        boolean isSwitcherChecked = this.isSwitcherChecked;
        boolean shouldSkip = this.shouldSkip;
        String coloredText = this.coloredText;
        String paywallId = this.paywallId;
        // These checks throw if the current paywall holds null in any of these fields, a stricter
        // rule than the constructor applies. newSelectedSubscriptionId itself is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(restoreButton, "restoreButton");
        Intrinsics.checkNotNullParameter(closeButton, "closeButton");
        Intrinsics.checkNotNullParameter(backgroundImageName, "backgroundImageName");
        Intrinsics.checkNotNullParameter(switcherOffSubscriptions, "switcherOffSubscriptions");
        Intrinsics.checkNotNullParameter(switcherOnSubscriptions, "switcherOnSubscriptions");
        Intrinsics.checkNotNullParameter(coloredText, "coloredText");
        Intrinsics.checkNotNullParameter(paywallId, "paywallId");
        // The list references are passed on as they are, so the copy and the original share the
        // same list objects.
        return new Paywall(screenTitleDefault, mainButtonDefault, restoreButton, closeButton, privacyDefault,
                backgroundImageName, switcherOffSubscriptions, switcherOnSubscriptions, newSelectedSubscriptionId,
                hasSwitcher, isSwitcherChecked, shouldSkip, coloredText, paywallId);
    }

    /**
     * Compares all fourteen fields in turn and returns false at the first difference. Because
     * selectedSubscriptionId and shouldSkip take part, a copy with another selection is not equal
     * to its source.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Paywall)) {
            return false;
        }
        Paywall other = (Paywall) object;
        if (!Intrinsics.areEqual(screenTitleDefault, other.screenTitleDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainButtonDefault, other.mainButtonDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(restoreButton, other.restoreButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeButton, other.closeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(privacyDefault, other.privacyDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImageName, other.backgroundImageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(switcherOffSubscriptions, other.switcherOffSubscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(switcherOnSubscriptions, other.switcherOnSubscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSubscriptionId, other.selectedSubscriptionId)) {
            return false;
        }
        if (hasSwitcher != other.hasSwitcher) {
            return false;
        }
        if (isSwitcherChecked != other.isSwitcherChecked) {
            return false;
        }
        if (shouldSkip != other.shouldSkip) {
            return false;
        }
        if (!Intrinsics.areEqual(coloredText, other.coloredText)) {
            return false;
        }
        if (!Intrinsics.areEqual(paywallId, other.paywallId)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from the same fields equals compares, in the same order: at each step the
     * running value has the next field's hash added and is then multiplied by 31, with int
     * overflow wrapping. Null fields add 0 and booleans add 1 or 0. The last step adds paywallId's
     * hash without a further multiply, for example hash = h * 31 + paywallId.hashCode().
     * restoreButton, closeButton and both lists are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hash = (screenTitleDefault == null ? 0 : screenTitleDefault.hashCode()) * 31;
        hash = (hash + (mainButtonDefault == null ? 0 : mainButtonDefault.hashCode())) * 31;
        hash = (restoreButton.hashCode() + hash) * 31;
        hash = (closeButton.hashCode() + hash) * 31;
        hash = (hash + (privacyDefault == null ? 0 : privacyDefault.hashCode())) * 31;
        hash = (hash + (backgroundImageName == null ? 0 : backgroundImageName.hashCode())) * 31;
        hash = (switcherOffSubscriptions.hashCode() + hash) * 31;
        hash = (switcherOnSubscriptions.hashCode() + hash) * 31;
        hash = (hash + (selectedSubscriptionId != null ? selectedSubscriptionId.hashCode() : 0)) * 31;
        hash = (hash + (hasSwitcher ? 1 : 0)) * 31;
        hash = (hash + (isSwitcherChecked ? 1 : 0)) * 31;
        hash = (hash + (shouldSkip ? 1 : 0)) * 31;
        hash = (hash + (coloredText == null ? 0 : coloredText.hashCode())) * 31;
        return paywallId.hashCode() + hash;
    }

    /**
     * Appends each field through its own toString, so the nested configs print in their own
     * formats.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PaywallImpl(screenTitleDefault=")
                .append(screenTitleDefault).append(", mainButtonDefault=").append(mainButtonDefault)
                .append(", restoreButton=").append(restoreButton).append(", closeButton=").append(closeButton)
                .append(", privacyDefault=").append(privacyDefault).append(", backgroundImageName=")
                .append(backgroundImageName).append(", switcherOffSubscriptions=").append(switcherOffSubscriptions)
                .append(", switcherOnSubscriptions=").append(switcherOnSubscriptions)
                .append(", selectedSubscriptionId=").append(selectedSubscriptionId).append(", hasSwitcher=")
                .append(hasSwitcher).append(", isSwitcherChecked=").append(isSwitcherChecked)
                .append(", shouldSkip=").append(shouldSkip).append(", coloredText=").append(coloredText)
                .append(", paywallId=").append(paywallId).append(')').toString();
    }

    /**
     * Holds a piece of text with optional text and background colours. Its equals, hashCode and
     * toString work by value, and it also exposes its fields through the Lesson.LessonInfo
     * getters.
     */
    public static final class TextConfig implements Lesson.LessonInfo {
        public final String title;
        public final String textColor;
        public final String backgroundColor;

        public TextConfig(String title, String textColor, String backgroundColor) {
            this.title = title;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        /**
         * title is compared null-safely; each colour counts as equal only when both sides are null
         * or both are non-null and equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextConfig)) {
                return false;
            }
            TextConfig other = (TextConfig) obj;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            boolean textColorEqual;
            if (textColor == null) {
                textColorEqual = other.textColor == null;
            } else {
                textColorEqual = other.textColor != null && Intrinsics.areEqual(textColor, other.textColor);
            }
            if (!textColorEqual) {
                return false;
            }
            boolean backgroundColorEqual;
            if (backgroundColor == null) {
                backgroundColorEqual = other.backgroundColor == null;
            } else {
                backgroundColorEqual = other.backgroundColor != null
                        && Intrinsics.areEqual(backgroundColor, other.backgroundColor);
            }
            if (!backgroundColorEqual) {
                return false;
            }
            return true;
        }

        /**
         * Combines title, textColor and backgroundColor with a multiplier of 31. A null colour
         * contributes 0, for example hash = title.hashCode() * 31 * 31 when both colours are null.
         */
        @Override
        public final int hashCode() {
            int hash = title.hashCode() * 31;
            hash = (hash + (textColor == null ? 0 : textColor.hashCode())) * 31;
            return hash + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        }

        /**
         * A non-null colour is printed through HexColor.toDisplayString, and a null colour is
         * printed as the literal text null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("TextConfig(title=").append(title)
                    .append(", textColor=");
            builder = builder.append(textColor == null ? "null" : (Object) HexColor.toDisplayString(textColor))
                    .append(", backgroundColor=");
            return builder.append(backgroundColor != null ? (Object) HexColor.toDisplayString(backgroundColor) : "null")
                    .append(')').toString();
        }

        @Override
        public final String getImageUrl() {
            return backgroundColor;
        }

        @Override
        public final String getVideoUrl() {
            return textColor;
        }

        @Override
        public final String getTitle() {
            return title;
        }
    }

    /**
     * Holds a tint and a background colour, each nullable; the mapper fills them through
     * normalizeColor, so a value that fails hex validation arrives here as null.
     */
    public static final class ButtonConfig {
        public final String tintColor;
        public final String backgroundColor;

        public ButtonConfig(String tintColor, String backgroundColor) {
            this.tintColor = tintColor;
            this.backgroundColor = backgroundColor;
        }

        /**
         * Each colour matches only when both sides are null or both are equal non-null strings.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonConfig)) {
                return false;
            }
            ButtonConfig other = (ButtonConfig) obj;
            boolean tintColorEqual;
            if (tintColor == null) {
                tintColorEqual = other.tintColor == null;
            } else {
                tintColorEqual = other.tintColor != null && Intrinsics.areEqual(tintColor, other.tintColor);
            }
            if (!tintColorEqual) {
                return false;
            }
            boolean backgroundColorEqual;
            if (backgroundColor == null) {
                backgroundColorEqual = other.backgroundColor == null;
            } else {
                backgroundColorEqual = other.backgroundColor != null
                        && Intrinsics.areEqual(backgroundColor, other.backgroundColor);
            }
            if (!backgroundColorEqual) {
                return false;
            }
            return true;
        }

        /**
         * For a null tint, the first term is 0 * 31 = 0, so the result is just the background
         * colour's hash, or 0 when both colours are null.
         */
        @Override
        public final int hashCode() {
            int hash = (tintColor == null ? 0 : tintColor.hashCode()) * 31;
            return hash + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        }

        /**
         * Colours are formatted as in TextConfig.toString: through HexColor.toDisplayString, or
         * the literal null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ButtonConfig(tintColor=");
            builder = builder.append(tintColor == null ? "null" : (Object) HexColor.toDisplayString(tintColor))
                    .append(", backgroundColor=");
            return builder.append(backgroundColor != null ? (Object) HexColor.toDisplayString(backgroundColor) : "null")
                    .append(')').toString();
        }
    }

    /**
     * Holds the privacy text, whether it carries links, and the link colour. The mapper sets
     * linksColor only when hasLinks is true, so a paywall without links has a null linksColor.
     */
    public static final class PrivacyConfig implements Lesson.Tag {
        public final Lesson.LessonInfo text;
        public final boolean hasLinks;
        public final String linksColor;

        public PrivacyConfig(Lesson.LessonInfo text, boolean hasLinks, String linksColor) {
            this.text = text;
            this.hasLinks = hasLinks;
            this.linksColor = linksColor;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivacyConfig)) {
                return false;
            }
            PrivacyConfig other = (PrivacyConfig) obj;
            // The text is compared with its own equals; the mapper always passes a TextConfig
            // here.
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            if (hasLinks != other.hasLinks) {
                return false;
            }
            boolean linksColorEqual;
            if (linksColor == null) {
                linksColorEqual = other.linksColor == null;
            } else {
                linksColorEqual = other.linksColor != null && Intrinsics.areEqual(linksColor, other.linksColor);
            }
            if (!linksColorEqual) {
                return false;
            }
            return true;
        }

        /**
         * text.hashCode() is called without a guard, so text is expected to be non-null, as the
         * mapper always provides. hasLinks adds 1 or 0 before the final multiply by 31.
         */
        @Override
        public final int hashCode() {
            int hash = text.hashCode() * 31;
            hash = (hash + (hasLinks ? 1 : 0)) * 31;
            return hash + (linksColor == null ? 0 : linksColor.hashCode());
        }

        /**
         * Only linksColor goes through HexColor.toDisplayString; text prints through its own
         * toString.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PrivacyConfig(text=").append(text)
                    .append(", hasLinks=").append(hasLinks).append(", linksColor=");
            return builder.append(linksColor == null ? "null" : (Object) HexColor.toDisplayString(linksColor))
                    .append(')').toString();
        }
    }

    /**
     * One purchasable option: its strings from the config, its per-subscription title, button and
     * privacy overrides, and availableProduct, the Program whose id matched this id in the mapper.
     */
    public static final class SubscriptionConfig implements Lesson.LessonHolder {
        public final String id;
        public final String metricaId;
        public final String title;
        public final String description;
        public final String descriptionSecondary;
        /**
         * Nullable; passed through from the model unchanged.
         */
        public final Integer periodDivider;
        /**
         * Null when the model gives no offer title or a blank one.
         */
        public final TextConfig offer;
        public final TextConfig screenTitle;
        public final TextConfig mainButton;
        /**
         * Typed as Lesson.Tag; the mapper stores a PrivacyConfig or null here.
         */
        public final Lesson.Tag privacy;
        public final Program availableProduct;
        public final String policy;

        public SubscriptionConfig(String id, String metricaId, String title, String description,
                String descriptionSecondary, Integer periodDivider, TextConfig offer, TextConfig screenTitle,
                TextConfig mainButton, Lesson.Tag privacy, Program availableProduct, String policy) {
            this.id = id;
            this.metricaId = metricaId;
            this.title = title;
            this.description = description;
            this.descriptionSecondary = descriptionSecondary;
            this.periodDivider = periodDivider;
            this.offer = offer;
            this.screenTitle = screenTitle;
            this.mainButton = mainButton;
            this.privacy = privacy;
            this.availableProduct = availableProduct;
            this.policy = policy;
        }

        /**
         * Compares all twelve fields in declaration order, null-safely, including the matched
         * product.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionConfig)) {
                return false;
            }
            SubscriptionConfig subscriptionConfig = (SubscriptionConfig) other;
            if (!Intrinsics.areEqual(id, subscriptionConfig.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(metricaId, subscriptionConfig.metricaId)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, subscriptionConfig.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, subscriptionConfig.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(descriptionSecondary, subscriptionConfig.descriptionSecondary)) {
                return false;
            }
            if (!Intrinsics.areEqual(periodDivider, subscriptionConfig.periodDivider)) {
                return false;
            }
            if (!Intrinsics.areEqual(offer, subscriptionConfig.offer)) {
                return false;
            }
            if (!Intrinsics.areEqual(screenTitle, subscriptionConfig.screenTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(mainButton, subscriptionConfig.mainButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(privacy, subscriptionConfig.privacy)) {
                return false;
            }
            if (!Intrinsics.areEqual(availableProduct, subscriptionConfig.availableProduct)) {
                return false;
            }
            if (!Intrinsics.areEqual(policy, subscriptionConfig.policy)) {
                return false;
            }
            return true;
        }

        /**
         * id and availableProduct are hashed without null guards; the mapper always sets both,
         * since it checks the id and only builds a config for a matched product. Every other field
         * adds 0 when null.
         */
        @Override
        public final int hashCode() {
            int hash = id.hashCode() * 31;
            hash = (hash + (metricaId == null ? 0 : metricaId.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
            hash = (hash + (descriptionSecondary == null ? 0 : descriptionSecondary.hashCode())) * 31;
            hash = (hash + (periodDivider == null ? 0 : periodDivider.hashCode())) * 31;
            hash = (hash + (offer == null ? 0 : offer.hashCode())) * 31;
            hash = (hash + (screenTitle == null ? 0 : screenTitle.hashCode())) * 31;
            hash = (hash + (mainButton == null ? 0 : mainButton.hashCode())) * 31;
            hash = (hash + (privacy == null ? 0 : privacy.hashCode())) * 31;
            hash = (availableProduct.hashCode() + hash) * 31;
            return hash + (policy != null ? policy.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("SubscriptionConfig(id=")
                    .append(id).append(", metricaId=").append(metricaId).append(", title=").append(title)
                    .append(", description=").append(description).append(", descriptionSecondary=")
                    .append(descriptionSecondary).append(", periodDivider=").append(periodDivider)
                    .append(", offer=").append(offer).append(", screenTitle=").append(screenTitle)
                    .append(", mainButton=").append(mainButton).append(", privacy=").append(privacy)
                    .append(", availableProduct=").append(availableProduct).append(", policy=").append(policy).append(')').toString();
        }

        /**
         * Returns the offer text, which is null when the subscription has no non-blank offer
         * title.
         */
        @Override
        public final Lesson.LessonInfo getLesson() {
            return offer;
        }
    }
}

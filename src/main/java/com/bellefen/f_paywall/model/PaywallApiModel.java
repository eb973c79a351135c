/*
 * Holds a paywall configuration that Gson reads from JSON, with each field bound through
 * @SerializedName to one JSON key. The outer model keeps top-level screen settings and nests value
 * types for the close, restore and continue buttons, headline titles, a switcher flag,
 * subscription options, and a privacy block built from link pieces. No constructor or setter in
 * the shown code writes the outer fields, so they hold what deserialization put there, or null and
 * false where a key was absent. Each type defines equals, hashCode and toString over its fields in
 * one fixed order. Three size checks compare other lists against the subscription list.
 */
package com.bellefen.f_paywall.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;



/**
 * Value type whose equals and hashCode cover all fourteen fields; analyticsId has no getter, so
 * outside code reaches it only through equals, hashCode and toString.
 */
public final class PaywallApiModel {
    @SerializedName("analytics_id")
    private String analyticsId;
    @SerializedName("background_image_name")
    private String backgroundImageName;
    @SerializedName("close_button")
    private PaywallCloseButton closeButton;
    @SerializedName("colored_field_under_headline")
    private String coloredFieldUnderHeadline;
    @SerializedName("continue_button")
    private PaywallMainButton continueButton;
    @SerializedName("privacy")
    private PaywallPrivacy privacy;
    @SerializedName("restore_button")
    private PaywallRestoreButton restoreButton;
    /**
     * Kept as a plain string; nothing in this class checks that it matches the id of any entry in
     * subscriptions.
     */
    @SerializedName("selected_subscription")
    private String selectedSubscription;
    /**
     * Both colour fields keep the raw JSON string; this class neither parses nor validates the
     * colour value, so a caller must handle null or malformed text.
     */
    @SerializedName("subscription_background_color")
    private String subscriptionBackgroundColorHex;
    @SerializedName("subscription_selected_color")
    private String subscriptionSelectedColorHex;
    @SerializedName("subscriptions")
    private List<PaywallSubscription> subscriptions;
    @SerializedName("switcher")
    private PaywallSwitcher switcher;
    @SerializedName("titles")
    private List<PaywallTitle> titles;
    /**
     * The key string is used exactly as written here; a JSON payload must spell the property the
     * same way for uid to be filled.
     */
    @SerializedName("paywal_uid")
    private String uid;

    @Override
    public final int hashCode() {
        // Mixes fields in the same order equals tests them, each step computing (running +
        // fieldHash) * 31, with 0 standing in for a null nullable field; for example analyticsId
        // "a" (hash 97) gives 97 * 31 = 3007, and a null uid then gives (3007 + 0) * 31 = 93217
        // before the next field.
        String analyticsId = this.analyticsId;
        // Stays 0 and serves only as the null fallback for the last field at the return.
        int i = 0;
        int i1 = (analyticsId == null ? 0 : analyticsId.hashCode()) * 31;
        int a = (i1 + (uid == null ? 0 : uid.hashCode())) * 31;
        String selectedSubscription = this.selectedSubscription;
        int i2 = (a + (selectedSubscription == null ? 0 : selectedSubscription.hashCode())) * 31;
        String coloredFieldUnderHeadline = this.coloredFieldUnderHeadline;
        int i3 = (i2 + (coloredFieldUnderHeadline == null ? 0 : coloredFieldUnderHeadline.hashCode())) * 31;
        int a1 = (i3 + (backgroundImageName == null ? 0 : backgroundImageName.hashCode())) * 31;
        // closeButton, restoreButton, titles, subscriptions, continueButton and privacy are called
        // directly without a null check, so hashCode needs all six to be non-null; a JSON payload
        // missing any of those keys makes this method throw NullPointerException.
        int i4 = (closeButton.hashCode() + a1) * 31;
        int i5 = (restoreButton.hashCode() + i4) * 31;
        int i6 = (titles.hashCode() + i5) * 31;
        PaywallSwitcher switcher = this.switcher;
        int i7 = (i6 + (switcher == null ? 0 : switcher.hashCode())) * 31;
        int i8 = (subscriptions.hashCode() + i7) * 31;
        int i9 = (continueButton.hashCode() + i8) * 31;
        int i10 = (privacy.hashCode() + i9) * 31;
        String subscriptionBackgroundColorHex = this.subscriptionBackgroundColorHex;
        int i11 = (i10 + (subscriptionBackgroundColorHex == null ? 0 : subscriptionBackgroundColorHex.hashCode())) * 31;
        String subscriptionSelectedColorHex = this.subscriptionSelectedColorHex;
        // The last field is added without a trailing * 31, which finishes the polynomial; int
        // overflow along the chain wraps silently, which is harmless for a hash value.
        return i11 + (subscriptionSelectedColorHex != null ? subscriptionSelectedColorHex.hashCode() : i);
    }

    /**
     * Prints fields in equals order rather than declaration order; nested objects and lists print
     * through their own toString, and StringBuilder.append writes "null" for null fields.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PaywallApiModel(analyticsId=")
                .append(analyticsId).append(", uid=").append(uid).append(", selectedSubscription=")
                .append(selectedSubscription).append(", coloredFieldUnderHeadline=").append(coloredFieldUnderHeadline)
                .append(", backgroundImageName=").append(backgroundImageName).append(", closeButton=")
                .append(closeButton).append(", restoreButton=").append(restoreButton).append(", titles=").append(titles)
                .append(", switcher=").append(switcher).append(", subscriptions=").append(subscriptions)
                .append(", continueButton=").append(continueButton).append(", privacy=").append(privacy)
                .append(", subscriptionBackgroundColorHex=").append(subscriptionBackgroundColorHex)
                .append(", subscriptionSelectedColorHex=").append(subscriptionSelectedColorHex).append(')').toString();
    }

    public final String getBackgroundImageName() {
        return backgroundImageName;
    }

    public final PaywallCloseButton getCloseButton() {
        return closeButton;
    }

    public final String getColoredFieldUnderHeadline() {
        return coloredFieldUnderHeadline;
    }

    public final PaywallMainButton getContinueButton() {
        return continueButton;
    }

    /**
     * Strict greater-than on sizes: 3 continue titles against 2 subscriptions gives true, 2
     * against 2 gives false. It needs continueButton, its titles list and subscriptions to be
     * non-null, or it throws.
     */
    public final boolean hasMoreContinueTitlesThanSubscriptions() {
        return continueButton.getTitles().size() > subscriptions.size();
    }

    /**
     * Returns false as soon as one field differs, testing in the same order hashCode mixes them;
     * Intrinsics.areEqual counts two nulls as equal and null against non-null as unequal, and
     * lists compare element by element through the nested types' own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof PaywallApiModel)) {
            return false;
        }
        PaywallApiModel model = (PaywallApiModel) o;
        if (!Intrinsics.areEqual(analyticsId, model.analyticsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uid, model.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSubscription, model.selectedSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(coloredFieldUnderHeadline, model.coloredFieldUnderHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImageName, model.backgroundImageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeButton, model.closeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(restoreButton, model.restoreButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(titles, model.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(switcher, model.switcher)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptions, model.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueButton, model.continueButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(privacy, model.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionBackgroundColorHex, model.subscriptionBackgroundColorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionSelectedColorHex, model.subscriptionSelectedColorHex)) {
            return false;
        }
        return true;
    }

    /**
     * Counts the PaywallLink pieces in privacy.getTitles(), so 4 pieces against 3 subscriptions
     * gives true; privacy, its list and subscriptions must all be non-null.
     */
    public final boolean hasMorePrivacyLinksThanSubscriptions() {
        return privacy.getTitles().size() > subscriptions.size();
    }

    /**
     * Compares the headline title list with subscriptions; equal sizes, or an empty titles list,
     * give false.
     */
    public final boolean hasMoreTitlesThanSubscriptions() {
        return titles.size() > subscriptions.size();
    }

    public final PaywallPrivacy getPrivacy() {
        return privacy;
    }

    public final PaywallRestoreButton getRestoreButton() {
        return restoreButton;
    }

    public final String getSelectedSubscription() {
        return selectedSubscription;
    }

    public final List<PaywallSubscription> getSubscriptions() {
        return subscriptions;
    }

    public final PaywallSwitcher getSwitcher() {
        return switcher;
    }

    public final List<PaywallTitle> getTitles() {
        return titles;
    }

    public final String getUid() {
        return uid;
    }

    /**
     * Close-button colours; either string may be null, and both equals and hashCode accept that.
     */
    public static final class PaywallCloseButton {
        @SerializedName("bg_color")
        private String backgroundColorHex;
        @SerializedName("tint_color")
        private String tintColorHex;

        @Override
        public final String toString() {
            return new StringBuilder("PaywallCloseButton(tintColorHex=")
                    .append(tintColorHex).append(", backgroundColorHex=").append(backgroundColorHex).append(')').toString();
        }

        public final String getBackgroundColorHex() {
            return backgroundColorHex;
        }

        public final String getTintColorHex() {
            return tintColorHex;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallCloseButton)) {
                return false;
            }
            PaywallCloseButton button = (PaywallCloseButton) o;
            if (!Intrinsics.areEqual(tintColorHex, button.tintColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundColorHex, button.backgroundColorHex)) {
                return false;
            }
            return true;
        }

        /**
         * Tint is mixed first and background second: tint "a" (97) with a null background gives 97
         * * 31 + 0 = 3007.
         */
        @Override
        public final int hashCode() {
            String tintColorHex = this.tintColorHex;
            int i = (tintColorHex == null ? 0 : tintColorHex.hashCode()) * 31;
            String backgroundColorHex = this.backgroundColorHex;
            return i + (backgroundColorHex != null ? backgroundColorHex.hashCode() : 0);
        }
    }

    /**
     * Same JSON keys and layout as PaywallCloseButton but a separate type, so the instanceof test
     * makes a restore button never equal to a close button, even with identical colours.
     */
    public static final class PaywallRestoreButton {
        @SerializedName("bg_color")
        private String backgroundColorHex;
        @SerializedName("tint_color")
        private String tintColorHex;

        @Override
        public final String toString() {
            return new StringBuilder("PaywallRestoreButton(tintColorHex=")
                    .append(tintColorHex).append(", backgroundColorHex=").append(backgroundColorHex).append(')').toString();
        }

        public final String getBackgroundColorHex() {
            return backgroundColorHex;
        }

        public final String getTintColorHex() {
            return tintColorHex;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallRestoreButton)) {
                return false;
            }
            PaywallRestoreButton button = (PaywallRestoreButton) o;
            if (!Intrinsics.areEqual(tintColorHex, button.tintColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundColorHex, button.backgroundColorHex)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String tintColorHex = this.tintColorHex;
            int i = (tintColorHex == null ? 0 : tintColorHex.hashCode()) * 31;
            String backgroundColorHex = this.backgroundColorHex;
            return i + (backgroundColorHex != null ? backgroundColorHex.hashCode() : 0);
        }
    }

    /**
     * One headline line: text plus its colour, both read as raw strings.
     */
    public static final class PaywallTitle {
        @SerializedName("title")
        private String title;
        @SerializedName("title_color")
        private String titleColorHex;

        @Override
        public final String toString() {
            return new StringBuilder("PaywallTitle(title=")
                    .append(title).append(", titleColorHex=").append(titleColorHex).append(')').toString();
        }

        public final String getTitle() {
            return title;
        }

        public final String getTitleColorHex() {
            return titleColorHex;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallTitle)) {
                return false;
            }
            PaywallTitle title = (PaywallTitle) o;
            if (!Intrinsics.areEqual(this.title, title.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(titleColorHex, title.titleColorHex)) {
                return false;
            }
            return true;
        }

        /**
         * Unlike equals, which accepts nulls, hashCode calls hashCode on title and titleColorHex
         * directly, so both must be non-null; title "a" (97) with colour "b" (98) gives 97 * 31 +
         * 98 = 3105.
         */
        @Override
        public final int hashCode() {
            int i = title.hashCode() * 31;
            return titleColorHex.hashCode() + i;
        }
    }

    /**
     * Single-flag type read from the "visible" key; equality and hash depend only on that flag.
     */
    public static final class PaywallSwitcher {
        @SerializedName("visible")
        private final boolean isVisible;

        /**
         * The explicit no-arg constructor sets the final field to false, so false is the value
         * whenever nothing else assigns it.
         */
        public PaywallSwitcher() {
            isVisible = false;
        }

        @Override
        public final String toString() {
            return new StringBuilder("PaywallSwitcher(isVisible=").append(isVisible).append(')').toString();
        }

        public final boolean isVisible() {
            return isVisible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallSwitcher)) {
                return false;
            }
            PaywallSwitcher switcher = (PaywallSwitcher) o;
            return isVisible == switcher.isVisible;
        }

        @Override
        public final int hashCode() {
            // Converts the flag to 1 or 0; the ternary below returns 1 for true and that 0 itself
            // for false, so the hash is just the flag as an int.
            int isVisible = this.isVisible ? 1 : 0;
            return isVisible != 0 ? 1 : isVisible;
        }
    }

    /**
     * One entry of the outer subscriptions list, holding display strings, colours, a boxed divider
     * and a boolean flag.
     */
    public static final class PaywallSubscription {
        @SerializedName("description")
        private String description;
        @SerializedName("descriptionSecondary")
        private String descriptionSecondary;
        @SerializedName("id")
        private String id;
        @SerializedName("metrica_id")
        private String metricaId;
        @SerializedName("offer_color")
        private String offerColorHex;
        @SerializedName("offer_title")
        private String offerTitle;
        @SerializedName("offer_title_color")
        private String offerTitleColorHex;
        /**
         * Boxed Integer, so an absent key stays null rather than 0; equals and hashCode handle the
         * null, but a caller unboxing getPeriodDivider() must check it first.
         */
        @SerializedName("period_divider")
        private Integer periodDivider;
        @SerializedName("policy")
        private String policy;
        /**
         * Primitive boolean, so a missing "switcher_enable" key reads as false.
         */
        @SerializedName("switcher_enable")
        private boolean switcherEnable;
        @SerializedName("title")
        private String title;

        /**
         * Uses the same (running + fieldHash) * 31 chain as the outer class, in equals order; id
         * is called directly and must be non-null, while the nullable fields after it fall back to
         * 0.
         */
        @Override
        public final int hashCode() {
            int i = id.hashCode() * 31;
            int a = (i + (metricaId == null ? 0 : metricaId.hashCode())) * 31;
            int a1 = (a + (title == null ? 0 : title.hashCode())) * 31;
            int a2 = (a1 + (description == null ? 0 : description.hashCode())) * 31;
            String descriptionSecondary = this.descriptionSecondary;
            int i1 = 0;
            int i2 = (a2 + (descriptionSecondary == null ? 0 : descriptionSecondary.hashCode())) * 31;
            // The boolean adds 1 for true and 0 for false, in the same way as PaywallSwitcher.
            int switcherEnable = this.switcherEnable ? 1 : 0;
            int i3 = (i2 + (switcherEnable != 0 ? 1 : switcherEnable)) * 31;
            Integer periodDivider = this.periodDivider;
            int i4 = (i3 + (periodDivider == null ? 0 : periodDivider.hashCode())) * 31;
            String offerTitle = this.offerTitle;
            int i5 = (i4 + (offerTitle == null ? 0 : offerTitle.hashCode())) * 31;
            String offerTitleColorHex = this.offerTitleColorHex;
            int i6 = (i5 + (offerTitleColorHex == null ? 0 : offerTitleColorHex.hashCode())) * 31;
            String offerColorHex = this.offerColorHex;
            int i7 = (i6 + (offerColorHex == null ? 0 : offerColorHex.hashCode())) * 31;
            String policy = this.policy;
            // i1 is 0 and is used only as the null fallback for policy.
            return i7 + (policy != null ? policy.hashCode() : i1);
        }

        @Override
        public final String toString() {
            return new StringBuilder("PaywallSubscription(id=")
                    .append(id).append(", metricaId=").append(metricaId).append(", title=").append(title)
                    .append(", description=").append(description).append(", descriptionSecondary=")
                    .append(descriptionSecondary).append(", switcherEnable=").append(switcherEnable)
                    .append(", periodDivider=").append(periodDivider).append(", offerTitle=").append(offerTitle)
                    .append(", offerTitleColorHex=").append(offerTitleColorHex).append(", offerColorHex=")
                    .append(offerColorHex).append(", policy=").append(policy).append(')').toString();
        }

        public final String getDescription() {
            return description;
        }

        public final String getDescriptionSecondary() {
            return descriptionSecondary;
        }

        public final String getId() {
            return id;
        }

        public final String getMetricaId() {
            return metricaId;
        }

        public final String getOfferColorHex() {
            return offerColorHex;
        }

        /**
         * Compares all eleven fields in hashCode order; switcherEnable uses == because it is
         * primitive, and the boxed periodDivider goes through Intrinsics.areEqual, so two nulls
         * match.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallSubscription)) {
                return false;
            }
            PaywallSubscription subscription = (PaywallSubscription) o;
            if (!Intrinsics.areEqual(id, subscription.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(metricaId, subscription.metricaId)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, subscription.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, subscription.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(descriptionSecondary, subscription.descriptionSecondary)) {
                return false;
            }
            if (switcherEnable != subscription.switcherEnable) {
                return false;
            }
            if (!Intrinsics.areEqual(periodDivider, subscription.periodDivider)) {
                return false;
            }
            if (!Intrinsics.areEqual(offerTitle, subscription.offerTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(offerTitleColorHex, subscription.offerTitleColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(offerColorHex, subscription.offerColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(policy, subscription.policy)) {
                return false;
            }
            return true;
        }

        public final String getOfferTitle() {
            return offerTitle;
        }

        public final String getOfferTitleColorHex() {
            return offerTitleColorHex;
        }

        public final Integer getPeriodDivider() {
            return periodDivider;
        }

        public final String getPolicy() {
            return policy;
        }

        public final boolean getSwitcherEnable() {
            return switcherEnable;
        }

        public final String getTitle() {
            return title;
        }
    }

    /**
     * Continue-button settings: two colour strings and a list of title strings whose size
     * hasMoreContinueTitlesThanSubscriptions compares with the subscription count.
     */
    public static final class PaywallMainButton {
        @SerializedName("bg_color")
        private String backgroundColorHex;
        @SerializedName("text_color")
        private String textColorHex;
        @SerializedName("titles")
        private List<String> titles;

        @Override
        public final String toString() {
            return new StringBuilder("PaywallMainButton(titles=")
                    .append(titles).append(", textColorHex=").append(textColorHex).append(", backgroundColorHex=").append(backgroundColorHex).append(')').toString();
        }

        public final String getBackgroundColorHex() {
            return backgroundColorHex;
        }

        public final String getTextColorHex() {
            return textColorHex;
        }

        public final List<String> getTitles() {
            return titles;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallMainButton)) {
                return false;
            }
            PaywallMainButton button = (PaywallMainButton) o;
            if (!Intrinsics.areEqual(titles, button.titles)) {
                return false;
            }
            if (!Intrinsics.areEqual(textColorHex, button.textColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundColorHex, button.backgroundColorHex)) {
                return false;
            }
            return true;
        }

        /**
         * titles must be non-null; the colours may be null. An empty list hashes to 1, so an empty
         * list with two null colours gives 1 * 31 = 31, then (31 + 0) * 31 = 961, plus 0 = 961.
         */
        @Override
        public final int hashCode() {
            int i = titles.hashCode() * 31;
            String textColorHex = this.textColorHex;
            int i1 = (i + (textColorHex == null ? 0 : textColorHex.hashCode())) * 31;
            String backgroundColorHex = this.backgroundColorHex;
            return i1 + (backgroundColorHex != null ? backgroundColorHex.hashCode() : 0);
        }
    }

    /**
     * Privacy block: a text colour, a link colour and an ordered list of PaywallLink pieces, which
     * hasMorePrivacyLinksThanSubscriptions counts.
     */
    public static final class PaywallPrivacy {
        @SerializedName("link_color")
        private String linkColorHex;
        @SerializedName("text_color")
        private String textColorHex;
        @SerializedName("titles")
        private List<PaywallLink> titles;

        @Override
        public final String toString() {
            return new StringBuilder("PaywallPrivacy(titles=")
                    .append(titles).append(", textColorHex=").append(textColorHex).append(", linkColorHex=").append(linkColorHex).append(')').toString();
        }

        public final String getLinkColorHex() {
            return linkColorHex;
        }

        public final String getTextColorHex() {
            return textColorHex;
        }

        public final List<PaywallLink> getTitles() {
            return titles;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallPrivacy)) {
                return false;
            }
            PaywallPrivacy privacy = (PaywallPrivacy) o;
            if (!Intrinsics.areEqual(titles, privacy.titles)) {
                return false;
            }
            if (!Intrinsics.areEqual(textColorHex, privacy.textColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkColorHex, privacy.linkColorHex)) {
                return false;
            }
            return true;
        }

        /**
         * Same shape as PaywallMainButton.hashCode: the titles list is called directly and must be
         * non-null, while either colour may be null.
         */
        @Override
        public final int hashCode() {
            int i = titles.hashCode() * 31;
            String textColorHex = this.textColorHex;
            int i1 = (i + (textColorHex == null ? 0 : textColorHex.hashCode())) * 31;
            String linkColorHex = this.linkColorHex;
            return i1 + (linkColorHex != null ? linkColorHex.hashCode() : 0);
        }
    }

    /**
     * Pairs a string value with a boolean read from "is_link"; a missing flag reads as false and a
     * missing value stays null.
     */
    public static final class PaywallLink {
        @SerializedName("is_link")
        private boolean isLink;
        @SerializedName("value")
        private String value;

        @Override
        public final String toString() {
            return new StringBuilder("PaywallLink(value=").append(value).append(", isLink=").append(isLink).append(')').toString();
        }

        public final String getValue() {
            return value;
        }

        public final boolean isLink() {
            return isLink;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaywallLink)) {
                return false;
            }
            PaywallLink link = (PaywallLink) o;
            if (!Intrinsics.areEqual(value, link.value)) {
                return false;
            }
            // Reached only when the values match, so two pieces are equal only if both the value
            // and the flag agree.
            return isLink == link.isLink;
        }

        /**
         * value is called directly and must be non-null; value "a" (97) with isLink true gives 97
         * * 31 + 1 = 3008.
         */
        @Override
        public final int hashCode() {
            int i = value.hashCode() * 31;
            int isLink = this.isLink ? 1 : 0;
            return i + (isLink != 0 ? 1 : isLink);
        }
    }
}

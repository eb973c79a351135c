/*
 * Adapts Play Billing ProductDetails into the app's Program, Section and SectionItem shapes.
 * AvailableProduct turns each subscription offer into an Offer, and each Offer copies its pricing
 * phases into PricingPhase items, all eagerly and on every getSections call. Value equality is
 * kept at each level: AvailableProduct compares the wrapped ProductDetails, Offer compares plan
 * id, token and phase list, and PricingPhase compares its four fields. The getText, getDuration
 * and getImageUrl accessors return the currency code, the micros amount and the formatted price.
 */
package billing.store;

import com.android.billingclient.api.ProductDetails;

import kotlin.collections.CollectionsKt;
import content.Program;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AvailableProduct implements Program {
    public final ProductDetails productDetails;

    public static final class Offer implements Program.Section {
        public final String basePlanId;
        public final String offerToken;
        public final List<PricingPhase> pricingPhases;

        /**
         * Copies the plan id, offer token and every pricing phase up front, so later reads never
         * touch the billing object again; each checkNotNullExpressionValue throws if the library
         * returns null.
         */
        public Offer(ProductDetails.SubscriptionOfferDetails offer) {
            String planId = offer.getBasePlanId();
            Intrinsics.checkNotNullExpressionValue(planId, "offer.basePlanId");
            String token = offer.getOfferToken();
            Intrinsics.checkNotNullExpressionValue(token, "offer.offerToken");
            List<ProductDetails.PricingPhase> phaseList = offer.getPricingPhases().getPricingPhaseList();
            Intrinsics.checkNotNullExpressionValue(phaseList, "offer.pricingPhases.pricingPhaseList");
            // collectionSizeOrDefault returns the list size, used only to pre-size the array; the
            // result has the same order as the billing phase list.
            List<PricingPhase> phases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phaseList, 10));
            for (ProductDetails.PricingPhase phase : phaseList) {
                Intrinsics.checkNotNullExpressionValue(phase, "it");
                phases.add(new PricingPhase(phase));
            }
            this.basePlanId = planId;
            this.offerToken = token;
            this.pricingPhases = phases;
            // Logs a fixed message each time an Offer is built, which happens for every offer on
            // every getSections call.
            Logger.INSTANCE.log("init");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Offer)) {
                return false;
            }
            Offer offer = (Offer) obj;
            if (!Intrinsics.areEqual((Object) this.basePlanId, (Object) offer.basePlanId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.offerToken, (Object) offer.offerToken)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pricingPhases, (Object) offer.pricingPhases);
        }

        @Override
        public final int hashCode() {
            // Folds the three fields as (basePlanId*31 + token)*31 + phases, with a null token
            // counting as 0; for example hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
            return this.pricingPhases.hashCode() + (this.basePlanId.hashCode() * 31 + (this.offerToken == null ? 0 : this.offerToken.hashCode())) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Offer(basePlanId=");
            builder.append(this.basePlanId);
            builder.append(", token=");
            builder.append(this.offerToken);
            builder.append(", pricingPhases=");
            builder.append(this.pricingPhases);
            builder.append(')');
            return builder.toString();
        }

        /**
         * The phase list is returned as the items through an unchecked cast, which is sound
         * because every PricingPhase implements Program.SectionItem; the returned list is the
         * Offer's own, not a copy.
         */
        @Override
        public final List<Program.SectionItem> getItems() {
            return (List) this.pricingPhases;
        }
    }

    public static final class PricingPhase implements Program.SectionItem {
        public final String billingPeriod;
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        /**
         * Copies the four phase fields; priceAmountMicros is a primitive long, so it is the one
         * field without a null check.
         */
        public PricingPhase(ProductDetails.PricingPhase phase) {
            String period = phase.getBillingPeriod();
            Intrinsics.checkNotNullExpressionValue(period, "phase.billingPeriod");
            String price = phase.getFormattedPrice();
            Intrinsics.checkNotNullExpressionValue(price, "phase.formattedPrice");
            long micros = phase.getPriceAmountMicros();
            String currencyCode = phase.getPriceCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(currencyCode, "phase.priceCurrencyCode");
            this.billingPeriod = period;
            this.formattedPrice = price;
            this.priceAmountMicros = micros;
            this.priceCurrencyCode = currencyCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PricingPhase)) {
                return false;
            }
            PricingPhase pricingPhase = (PricingPhase) obj;
            if (!Intrinsics.areEqual((Object) this.billingPeriod, (Object) pricingPhase.billingPeriod)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.formattedPrice, (Object) pricingPhase.formattedPrice)) {
                return false;
            }
            if (this.priceAmountMicros != pricingPhase.priceAmountMicros) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.priceCurrencyCode, (Object) pricingPhase.priceCurrencyCode);
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier folding as Offer, with the long amount reduced by Long.hashCode
            // before it is added.
            int combined = (this.billingPeriod.hashCode() * 31 + (this.formattedPrice == null ? 0 : this.formattedPrice.hashCode())) * 31;
            int hashCode = Long.hashCode(this.priceAmountMicros);
            return this.priceCurrencyCode.hashCode() + ((hashCode + combined) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PricingPhase(billingPeriod=");
            builder.append(this.billingPeriod);
            builder.append(", formattedPrice=");
            builder.append(this.formattedPrice);
            builder.append(", priceAmountMicros=");
            builder.append(this.priceAmountMicros);
            builder.append(", priceCurrencyCode=");
            builder.append(this.priceCurrencyCode);
            builder.append(')');
            return builder.toString();
        }

        /**
         * These three accessors fill the SectionItem interface from phase fields: text is the
         * currency code, duration is the micros amount, and the image URL is the formatted price
         * string.
         */
        @Override
        public final String getText() {
            return this.priceCurrencyCode;
        }

        @Override
        public final long getDuration() {
            return this.priceAmountMicros;
        }

        @Override
        public final String getImageUrl() {
            return this.formattedPrice;
        }
    }

    /**
     * The product is checked for null and kept as is; sections and the id are read from it on each
     * call.
     */
    public AvailableProduct(ProductDetails product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.productDetails = product;
        Logger.INSTANCE.log("test_dayli");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableProduct)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.productDetails, (Object) ((AvailableProduct) obj).productDetails);
    }

    @Override
    public final int hashCode() {
        return this.productDetails.hashCode();
    }

    @Override
    public final List<Program.Section> getSections() {
        List<Program.Section> list;
        // A null offer list, which the billing library can return, is treated as empty, so
        // getSections then returns an empty list.
        List<ProductDetails.SubscriptionOfferDetails> offers = this.productDetails.getSubscriptionOfferDetails();
        if (offers == null) {
            offers = CollectionsKt.emptyList();
        }
        ArrayList<Program.Section> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            Intrinsics.checkNotNullExpressionValue(offer, "it");
            arrayList.add(new Offer(offer));
        }
        // Only the last two offers are kept.
        int size = arrayList.size();
        // Three cases by offer count: exactly 2 returns the built list itself, 0 or 1 returns a
        // copy of it, and 3 or more keeps only the last two.
        if (!(2 <= size && size < 3)) {
            size = arrayList.size();
            if (2 >= size) {
                list = CollectionsKt.toList(arrayList);
            } else {
                List<Program.Section> lastTwo = new ArrayList<>(2);
                // With 5 offers, size is 5 and i runs 3 and 4, so the result keeps those two
                // offers in their original order.
                for (int i = size - 2; i < size; i++) {
                    lastTwo.add(arrayList.get(i));
                }
                list = lastTwo;
            }
        } else {
            list = arrayList;
        }
        return list;
    }

    @Override
    public final String getId() {
        // The product id is not cached; it is read from ProductDetails on each call and checked
        // for null.
        String productId = this.productDetails.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "product.productId");
        return productId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AvailableProductImpl(product=");
        builder.append(this.productDetails);
        builder.append(')');
        return builder.toString();
    }
}

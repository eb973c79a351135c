/*
 * Gson-mapped shape of a launch-flow payload: a metrica ID, a list of items each naming a screen
 * type and a priority, and a permission presenting count. Every field starts as null, and no
 * constructor or setter here assigns one, so values arrive only through Gson's reflective
 * deserialization. Equality, hashing and toString cover all fields, treat two nulls as equal and
 * hash null as 0.
 */
package com.bellefen.thecoach.navigation.launch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchFlowApiModel {

    /**
     * Key metricaID; stays null when the payload omits it.
     */
    @SerializedName(value = "metricaID")
    private final String metricaID = null;

    @SerializedName(value = "items")
    private final List<ItemsItem> items = null;

    /**
     * Key permission_presenting_count; boxed Integer so an absent value stays null rather than 0.
     */
    @SerializedName(value = "permission_presenting_count")
    private final Integer permissionPresentingCount = null;

    /**
     * Only the item list is exposed; it is null when the payload omits items.
     */
    public final List<ItemsItem> getItems() {
        return items;
    }

    @Override
    public final String toString() {
        return "LaunchFlowApiModel(metricaID=" + metricaID + ", items=" + items + ", permissionPresentingCount=" + permissionPresentingCount + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof LaunchFlowApiModel)) {
            return false;
        }
        else {
            final LaunchFlowApiModel model;
            model = (LaunchFlowApiModel)o;
            // Intrinsics.areEqual is null-safe, so two models with every field null are equal.
            return Intrinsics.areEqual(this.metricaID, model.metricaID) && Intrinsics.areEqual(this.items, model.items) && Intrinsics.areEqual(this.permissionPresentingCount, model.permissionPresentingCount);
        }
    }

    @Override
    public final int hashCode() {
        final String metricaID = this.metricaID;
        final List<ItemsItem> items = this.items;
        final Integer permissionPresentingCount = this.permissionPresentingCount;
        // Combines field hashes with 31, counting null as 0; e.g. all fields null hash to 0, while
        // only items = [] (list hash 1) gives (0*31 + 1)*31 + 0 = 31.
        return (((metricaID == null) ? 0 : metricaID.hashCode()) * 31 + ((items == null) ? 0 : items.hashCode())) * 31 + ((permissionPresentingCount == null) ? 0 : permissionPresentingCount.hashCode());
    }

    /**
     * One flow entry: a nested screen type object and an optional priority, each null when absent.
     */
    public static final class ItemsItem {

        @SerializedName(value = "type")
        private final Type type = null;

        /**
         * Boxed so a missing priority is null rather than 0.
         */
        @SerializedName(value = "priority")
        private final Integer priority = null;

        public final Type getType() {
            return type;
        }

        public final Integer getPriority() {
            return priority;
        }

        @Override
        public final String toString() {
            return "ItemsItem(type=" + type + ", priority=" + priority + ")";
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            else if (!(o instanceof ItemsItem)) {
                return false;
            }
            else {
                final LaunchFlowApiModel.ItemsItem itemsItem;
                itemsItem = (LaunchFlowApiModel.ItemsItem)o;
                return Intrinsics.areEqual(this.type, itemsItem.type) && Intrinsics.areEqual(this.priority, itemsItem.priority);
            }
        }

        @Override
        public final int hashCode() {
            final Type type = this.type;
            final Integer priority = this.priority;
            // e.g. type null and priority 5 hash to 0*31 + 5 = 5.
            return ((type == null) ? 0 : type.hashCode()) * 31 + ((priority == null) ? 0 : priority.hashCode());
        }
    }

    /**
     * Wraps the screenType string, which the JSON carries as a nested object under the item's type
     * key.
     */
    public static final class Type {

        @SerializedName(value = "screenType")
        private final String screenType;

        public final String getScreenType() {
            return screenType;
        }

        @Override
        public final String toString() {
            return "Type(screenType=" + screenType + ")";
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            else if (!(o instanceof Type)) {
                return false;
            }
            else {
                final Type type;
                type = (Type)o;
                return Intrinsics.areEqual(this.screenType, type.screenType);
            }
        }

        @Override
        public final int hashCode() {
            final String screenType = this.screenType;
            // The hash is just the string's hash, or 0 for null.
            return (screenType == null) ? 0 : screenType.hashCode();
        }

        /**
         * Gson can build through this no-arg constructor and then overwrite the null field
         * reflectively.
         */
        public Type() {
            super();
            this.screenType = null;
        }
    }
}

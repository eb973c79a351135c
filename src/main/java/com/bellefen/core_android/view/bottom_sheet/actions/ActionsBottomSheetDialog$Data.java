/*
 * Bundles what an actions bottom sheet shows and parcels it: an optional cancel action, a
 * dismissable flag and answer actions keyed by int. writeToParcel writes a presence flag and the
 * cancel action, the flag as 0/1, then the answer count followed by key/action pairs. DataCreator
 * reads them back in that order, delegating each action to the Action creator. The constructor
 * rejects an empty answer set, so even reading back a parcel with zero answers throws.
 */
package com.bellefen.core_android.view.bottom_sheet.actions;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsBottomSheetDialog$Data
implements Parcelable {
    public final ActionsBottomSheetDialog$Action cancelAction;
    public final boolean dismissable;
    public final SparseArray<ActionsBottomSheetDialog$Action> answerActions;
    public static final Parcelable.Creator<ActionsBottomSheetDialog$Data> CREATOR = new DataCreator();

    /**
     * The marker argument is ignored and callers here pass null; the empty check runs after the
     * fields are assigned and throws IllegalArgumentException.
     */
    public ActionsBottomSheetDialog$Data(ActionsBottomSheetDialog$Action cancelAction, boolean dismissable, SparseArray answerActions, DefaultConstructorMarker marker) {
        this.cancelAction = cancelAction;
        this.dismissable = dismissable;
        this.answerActions = answerActions;
        if (answerActions.size() == 0) throw new IllegalArgumentException("It's useless to show actions bottom sheet without answer actions".toString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ActionsBottomSheetDialog$Action cancel = this.cancelAction;
        if (cancel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancel.writeToParcel(parcel, flags);
        }
        parcel.writeInt((int)(this.dismissable ? 1 : 0));
        SparseArray<ActionsBottomSheetDialog$Action> sparseArray = this.answerActions;
        int size = sparseArray.size();
        parcel.writeInt(size);
        // Pairs go out in SparseArray index order, which is ascending key order; e.g. keys 7 and 3
        // are written as 2, 3, action3, 7, action7.
        int index = 0;
        while (index != size) {
            parcel.writeInt(sparseArray.keyAt(index));
            sparseArray.valueAt(index).writeToParcel(parcel, flags);
            ++index;
        }
    }

    public static final class DataCreator
    implements Parcelable.Creator<ActionsBottomSheetDialog$Data> {
        @Override
        public final ActionsBottomSheetDialog$Data createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cancel action is inlined without a class name, so it must be read with the
            // Action creator at exactly this point.
            ActionsBottomSheetDialog$Action cancelAction = parcel.readInt() == 0 ? null : ActionsBottomSheetDialog$Action.CREATOR.createFromParcel(parcel);
            boolean dismissable = parcel.readInt() != 0;
            int remaining = parcel.readInt();
            // Capacity matches the count read, and the countdown loop consumes exactly that many
            // pairs; a repeated key in the parcel would make the later put replace the earlier
            // entry.
            SparseArray sparseArray = new SparseArray(remaining);
            while (remaining != 0) {
                sparseArray.put(parcel.readInt(), ActionsBottomSheetDialog$Action.CREATOR.createFromParcel(parcel));
                --remaining;
            }
            return new ActionsBottomSheetDialog$Data(cancelAction, dismissable, sparseArray, null);
        }

        @Override
        public final ActionsBottomSheetDialog$Data[] newArray(int size) {
            return new ActionsBottomSheetDialog$Data[size];
        }
    }
}

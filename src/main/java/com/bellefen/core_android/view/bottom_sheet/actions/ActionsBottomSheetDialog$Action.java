/*
 * Holds one bottom-sheet action, an int id plus an optional icon resource id and an optional label
 * resource id, and moves it through an Android Parcel. writeToParcel writes the id and then, for
 * each optional field, a 0/1 presence flag followed by the value when the flag is 1.
 * ActionCreator.createFromParcel reads the same ints in the same order, so a change to either
 * method must be mirrored in the other.
 */
package com.bellefen.core_android.view.bottom_sheet.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsBottomSheetDialog$Action
implements Parcelable {

    public final int actionId;
    public final Integer iconResId;
    public final Integer labelResId;
    public static final Parcelable.Creator<ActionsBottomSheetDialog$Action> CREATOR = new ActionCreator();

    public ActionsBottomSheetDialog$Action(int actionId, Integer iconResId, Integer labelResId) {
        this.actionId = actionId;
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.actionId);
        Integer iconRes = this.iconResId;
        // A null field takes a single int and a present one takes two; e.g. icon 42 with a null
        // label writes actionId, 1, 42, 0.
        if (iconRes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(iconRes.intValue());
        }
        Integer labelRes = this.labelResId;
        if (labelRes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(labelRes.intValue());
        }
    }

    public static final class ActionCreator
    implements Parcelable.Creator<ActionsBottomSheetDialog$Action> {
        @Override
        public final ActionsBottomSheetDialog$Action createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int actionId = parcel.readInt();
            int hasIcon = parcel.readInt();
            Integer labelResId = null;
            // The icon's flag and value must be read before the label's flag because the parcel is
            // read sequentially; a nonzero flag means the value int follows.
            Integer iconResId = hasIcon == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                labelResId = parcel.readInt();
            }
            return new ActionsBottomSheetDialog$Action(actionId, iconResId, labelResId);
        }

        @Override
        public final ActionsBottomSheetDialog$Action[] newArray(int size) {
            return new ActionsBottomSheetDialog$Action[size];
        }
    }
}

/*
 * Carries an optional title and a non-empty set of options for an options bottom sheet, and
 * parcels them. writeToParcel writes the title, the option count, then each option through
 * writeParcelable, which also records the option's class. OptionsDataCreator reads the title and
 * count, then that many options using this class's loader, into a LinkedHashSet so the iteration
 * order written is the order rebuilt.
 */
package com.bellefen.core_android.view.bottom_sheet.options;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsBottomSheetDialog$Data<T extends OptionsBottomSheetDialog$Option>
implements Parcelable {
    public final @Nullable String title;
    public final Set<T> options;
    public static final Parcelable.Creator<OptionsBottomSheetDialog$Data<?>> CREATOR = new OptionsDataCreator();

    public OptionsBottomSheetDialog$Data(@Nullable String title, Set<? extends T> options) {
        this.title = title;
        // The given set is stored without copying through an unchecked cast from ? extends T to T;
        // construction throws IllegalArgumentException when it is empty.
        this.options = (Set<T>) (Set) options;
        if (options.isEmpty()) throw new IllegalArgumentException("It's useless to show options bottom sheet without options".toString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        Set<T> options = this.options;
        int size = options.size();
        parcel.writeInt(size);
        for (Parcelable parcelable : options) {
            parcel.writeParcelable(parcelable, flags);
        }
    }

    public static final class OptionsDataCreator
    implements Parcelable.Creator<OptionsBottomSheetDialog$Data<?>> {
        @Override
        public final OptionsBottomSheetDialog$Data<?> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            int count = parcel.readInt();
            // Insertion order is kept; an option equal to one already read is dropped, leaving
            // fewer options than the count.
            LinkedHashSet linkedHashSet = new LinkedHashSet(count);
            int index = 0;
            while (index != count) {
                linkedHashSet.add(parcel.readParcelable(OptionsBottomSheetDialog$Data.class.getClassLoader()));
                ++index;
            }
            return new OptionsBottomSheetDialog$Data(title, linkedHashSet);
        }

        @Override
        public final OptionsBottomSheetDialog$Data<?>[] newArray(int size) {
            return new OptionsBottomSheetDialog$Data[size];
        }
    }
}

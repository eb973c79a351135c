/*
 * Marks option types; requiring Parcelable lets the options data parcel each option.
 */
package com.bellefen.core_android.view.bottom_sheet.options;

import android.os.Parcelable;

public interface OptionsBottomSheetDialog$Option
extends Parcelable {
}

package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;

import java.time.LocalTime;

import app.holder.FragmentHolder;
import app.nav.actions.AttrRes;
import app.nav.actions.StringRes;
import app.ui.util.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a time picker for the workout time when the field is tapped. The chosen time comes back
 * through CalriDexFragment.TimeSetListener.
 */
public final class TimePickerClickListener implements View.OnClickListener {
   public final FragmentHolder $listener;
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;

   public TimePickerClickListener(FragmentHolder listener, AdapterDelegateViewBindingViewHolder holder) {
      this.$listener = listener;
      this.$this_adapterDelegate = holder;
   }

   @Override
   public final void onClick(View view) {
      FragmentHolder listener = this.$listener;
      AdapterDelegateViewBindingViewHolder holder = this.$this_adapterDelegate;
      Intrinsics.checkNotNullParameter(listener, "$listener");
      Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
      long itemId = ((SelectableEditTextData) holder.z()).id;
      // The listener's target must be a CalriDexFragment; any other target throws
      // ClassCastException.
      CalriDexFragment fragment = (CalriDexFragment) listener.target;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      LocalTime time = fragment.getViewModel().time.getValue();
      // 1 when the device uses 24-hour time, otherwise 0.
      int timeFormat = DateFormat.is24HourFormat(fragment.getContext()) ? 1 : 0;
      com.google.android.material.timepicker.d_2.d_3 builder = new com.google.android.material.timepicker.d_2.d_3();
      // Stored in the arguments below under TIME_PICKER_INPUT_MODE.
      builder.b = 0;
      builder.c(timeFormat);
      SpannableStringBuilder positiveText = new SpannableStringBuilder();
      positiveText.append(fragment.requireContext().getString(StringRes.ok));
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // Tints the whole OK label, from 0 to its length, with the theme's colorPrimary.
      positiveText.setSpan(new ForegroundColorSpan(ContextUtilsKt.getThemeColor(context, AttrRes.colorPrimary)), 0, positiveText.length(), 0);
      builder.c = new SpannedString(positiveText);
      builder.d = StringRes.cancel;
      // With no saved time, the picker keeps its own default hour and minute.
      if (time != null) {
         builder.a(time.getHour());
      }

      if (time != null) {
         builder.b(time.getMinute());
      }

      com.google.android.material.timepicker.d_2 picker = new com.google.android.material.timepicker.d_2();
      Bundle bundle = new Bundle();
      // The arguments are filled by hand, so every key string must match the key the picker reads.
      bundle.putParcelable("TIME_PICKER_TIME_MODEL", builder.a);
      bundle.putInt("TIME_PICKER_INPUT_MODE", builder.b);
      // Resource id 0 means none; the spanned text set above supplies the positive label instead.
      bundle.putInt("TIME_PICKER_TITLE_RES", 0);
      bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
      CharSequence positiveButtonText = builder.c;
      if (positiveButtonText != null) {
         bundle.putCharSequence("TIME_PICKER_POSITIVE_BUTTON_TEXT", positiveButtonText);
      }

      bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", builder.d);
      bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
      picker.setArguments(bundle);
      picker.a.add(new CalriDexFragment.TimeSetListener(picker, fragment));
      // The child fragment manager ties the dialog to this fragment; no tag is given.
      picker.show(fragment.getChildFragmentManager(), (String) null);
   }
}

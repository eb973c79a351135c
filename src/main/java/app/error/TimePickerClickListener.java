/*
 * Builds and shows a clock-style time picker when the field is tapped. The start time comes from
 * the fragment view model's time field, and the 12- or 24-hour layout follows the device setting.
 * The confirm label is tinted with the theme's primary colour. The picker is shown on the
 * fragment's child fragment manager, and its positive button reports to
 * CalriDexFragment.TimePickerClickListener with the picker and the fragment.
 */
package app.error;

import com.google.android.material.timepicker.MaterialTimePicker;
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
import app.nav.actions.R;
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
      long itemId = ((SelectableEditTextData) holder.getItem()).id;
      // The listener's target must be a CalriDexFragment; any other target throws
      // ClassCastException.
      CalriDexFragment fragment = (CalriDexFragment) listener.target;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      LocalTime time = fragment.getViewModel().timeField.getValue();
      // 1 and 0 are MaterialTimePicker's 24-hour and 12-hour clock formats, chosen from the
      // device's 24-hour setting.
      int timeFormat = DateFormat.is24HourFormat(fragment.getContext()) ? 1 : 0;
      MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
      builder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK);
      builder.setTimeFormat(timeFormat);
      SpannableStringBuilder positiveText = new SpannableStringBuilder();
      positiveText.append(fragment.requireContext().getString(R.string.ok));
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // The span runs from 0 to the label's length, so the whole OK text takes the theme colour.
      positiveText.setSpan(new ForegroundColorSpan(ContextUtilsKt.getThemeColor(context, R.attr.colorPrimary)), 0, positiveText.length(), 0);
      builder.setPositiveButtonText(new SpannedString(positiveText));
      builder.setNegativeButtonText(R.string.cancel);
      // With no stored time, hour and minute stay at the picker's defaults; for 07:30 the picker
      // opens at hour 7, minute 30.
      if (time != null) {
         builder.setHour(time.getHour());
      }

      if (time != null) {
         builder.setMinute(time.getMinute());
      }

      MaterialTimePicker picker = builder.build();
      picker.addOnPositiveButtonClickListener(new CalriDexFragment.TimePickerClickListener(picker, fragment));
      // The child fragment manager ties the dialog to this fragment; no tag is given.
      picker.show(fragment.getChildFragmentManager(), (String) null);
   }
}

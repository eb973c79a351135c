package app.athlete;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config.listener.FileUtilsKt;
import app.ids2.StringIds;
import app.ui.util.ContextUtilsKt;

import com.pushwoosh.inapp.callbacks.s_2;
import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.sport.workout.custom.preview.AthleteBottomSheetFragment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class AthleteLinkClickListener implements View.OnClickListener {
  public final s_2 listener;
  public final AdapterDelegateViewBindingViewHolder adapterDelegate;

  public AthleteLinkClickListener(s_2 listener,AdapterDelegateViewBindingViewHolder adapterDelegate){
   this.listener = listener;
   this.adapterDelegate = adapterDelegate;
  }

  @Override
  public void onClick(View v) {
    s_2 listener = this.listener;
    AdapterDelegateViewBindingViewHolder adapterDelegate = this.adapterDelegate;
    AthleteBottomSheetFragment fragment = (AthleteBottomSheetFragment)listener.a;
    AthleteBottomSheetFragment.Companion companion = AthleteBottomSheetFragment.Companion;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The item is read at click time, so a recycled holder opens the link it currently shows.
    String url = ((AthleteLinkAdapterData)adapterDelegate.getItem()).link.url;
    Object result;
    try {
      result = Uri.parse(url);
    } catch (Throwable e) {
      result = FileUtilsKt.failure(e);
    }
    // Any throwable from parsing becomes a failure result, which maps to null, so the click then
    // does nothing.
    Uri uri = (Uri)(result instanceof kotlin.Result.a_2 ? null : result);
    if (uri != null) {
      Context context = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      Object launchResult = ContextUtilsKt.startActivitySafely(context, intent);
      // A failed launch shows the no-app-found toast instead of propagating an error.
      if (kotlin.Result.a(launchResult) != null) {
        FragmentUtilsKt.showToastResId(fragment, StringIds.no_app_found);
      }
    }

  }
}

/*
 * Opens the clicked athlete link in an outside app. The click reads the current item from the view
 * holder, parses its URL and fires a VIEW intent from the fragment's context. If no activity
 * accepts the intent, a toast is shown instead.
 */
package app.athlete;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ids2.StringIds;
import app.ui.util.ContextUtilsKt;

import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.sport.workout.custom.preview.AthleteBottomSheetFragment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class AthleteLinkClickListener implements View.OnClickListener {
  public final AthleteBottomSheetFragment listener;
  public final AdapterDelegateViewBindingViewHolder adapterDelegate;

  public AthleteLinkClickListener(AthleteBottomSheetFragment listener,AdapterDelegateViewBindingViewHolder adapterDelegate){
   this.listener = listener;
   this.adapterDelegate = adapterDelegate;
  }

  /**
   * The item is read at click time rather than stored, so a view holder that is rebound to another
   * link opens the new URL.
   */
  @Override
  public void onClick(View v) {
    AthleteBottomSheetFragment listener = this.listener;
    AdapterDelegateViewBindingViewHolder adapterDelegate = this.adapterDelegate;
    AthleteBottomSheetFragment fragment = listener;
    AthleteBottomSheetFragment.Companion companion = AthleteBottomSheetFragment.Companion;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    String url = ((AthleteLinkAdapterData)adapterDelegate.getItem()).link.url;
    Object result;
    // A parse error is caught and turned into a failure value, so a bad URL makes the click do
    // nothing instead of crashing.
    try {
      result = Uri.parse(url);
    } catch (Throwable e) {
      result = kotlin.ResultKt.createFailure(e);
    }
    Uri uri = (Uri)(result instanceof kotlin.Result.Failure ? null : result);
    if (uri != null) {
      // requireContext throws if the fragment is not attached when the click arrives.
      Context context = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      Object launchResult = ContextUtilsKt.startActivitySafely(context, intent);
      // A failed launch, such as having no app that can view the URI, shows the "no app found"
      // message instead of throwing.
      if (launchResult instanceof kotlin.Result.Failure) {
        FragmentUtilsKt.showToastResId(fragment, StringIds.no_app_found);
      }
    }

  }
}

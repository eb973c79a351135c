/*
 * Wraps the layout_web_view layout, whose root is a WebView, as a view binding. inflate creates it
 * detached, and bind casts it for getRoot.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellefen.core_android.R;

public final class LayoutWebViewBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  public LayoutWebViewBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_web_view, null, false));
  }

  @NonNull
  public static LayoutWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast ties this binding to a WebView root, so any other root type throws
    // ClassCastException here.
    return new LayoutWebViewBinding((WebView) rootView);
  }
}

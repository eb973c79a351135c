package com.bellefen.f_youtube.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.SixteenByNineFrameLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import app.youtube.YouTubePlayerTracker;

import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.HashSet;

import connectivity.ConnectionManager;

import webview.FullscreenChromeClient;

/**
 * Hosts the YouTube player web view and follows the lifecycle of its owner.
 */
public final class YouTubePlayerView extends SixteenByNineFrameLayout implements DefaultLifecycleObserver {

  public static final int DEFAULT_FLAGS = 0;

  public final WebViewYouTubePlayer youTubePlayer;
  public final YouTubePlayerTracker resumeTracker;
  public final HashSet<YouTubePlayerCallback> listeners;
  public final Lazy<GestureDetector> singleTapDetector;

  /**
   * Starts true. It is set by onResume and cleared by onStop.
   */
  public boolean canPlay = true;
  public boolean singleTapGesturesOnly;
  public ConnectionManager connectionManager;

  public boolean isReady = false;

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    youTubePlayer = new WebViewYouTubePlayer(context);
    resumeTracker = new YouTubePlayerTracker();
    listeners = new HashSet<>();
    singleTapDetector = LazyKt.lazy(new GestureDetectorFactory(context, this));
    // Watches the network for PlayerInitJob, which starts or resumes the player on it.
    connectionManager = new ConnectionManager(context);

    // The web view is added first, so it is child 0. setCustomPlayerUi depends on that when it
    // keeps only the first child.
    addView(youTubePlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    // The tracker and both view listeners all listen to the web view. The tracker's active flag is
    // switched by onResume and onStop.
    youTubePlayer.addListener(resumeTracker);

    YouTubePlayerViewListener youTubePlayerViewListener = new YouTubePlayerViewListener(this);
    youTubePlayer.addListener(youTubePlayerViewListener);

    YouTubePlayerViewStateListener viewStateListener = new YouTubePlayerViewStateListener(this);
    youTubePlayer.addListener(viewStateListener);
  }

  /**
   * Called as soon as {@link LifecycleOwner} is destroyed.
   */
  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // The web view is taken out of the hierarchy before it is destroyed. It cannot be used again
    // after this.
    removeView(youTubePlayer);
    youTubePlayer.removeAllViews();
    youTubePlayer.destroy();
  }

  /**
   * Called as soon as {@link LifecycleOwner} is resumed.
   */
  @Override
  public final void onResume(LifecycleOwner owner) {
    resumeTracker.isHtml5Ready = true;
    canPlay = true;
  }

  /**
   * Called as soon as {@link LifecycleOwner} is stopped.
   */
  @Override
  public final void onStop(LifecycleOwner owner) {
    WebViewYouTubePlayer youTubePlayer = this.youTubePlayer;
    // The player posts the pause to the web view's main thread handler, not run inline. The flags
    // below are cleared at once, before the posted pause runs.
    youTubePlayer.getInstance().pause();
    resumeTracker.isHtml5Ready = false;
    canPlay = false;
  }

  /**
   * To use your custom UI then call this method yourself.
   *
   * @param view View object for the UI
   */
  public final void setCustomPlayerUi(View view) {
    // Removes every child except the web view at index 0, then adds the new UI. With 3 children, 2
    // are removed; with only the web view, none are.
    int count = getChildCount();
    this.removeViews(1, count - 1);
    this.addView(view);
  }

  /**
   * @return Whether the player can play videos or not.
   */
  public final boolean getCanPlay$f_youtube_release() {
    return canPlay;
  }

  public final ConnectionManager getConnectionManager$f_youtube_release() {
    return connectionManager;
  }

  public final void setConnectionManager$f_youtube_release(ConnectionManager connectionManager) {
    this.connectionManager = connectionManager;
  }

  public final boolean getSingleTapGesturesOnly() {
    return singleTapGesturesOnly;
  }

  public final void setSingleTapGesturesOnly(boolean singleTapGesturesOnly) {
    this.singleTapGesturesOnly = singleTapGesturesOnly;
  }

  public final WebViewYouTubePlayer getYouTubePlayer$f_youtube_release() {
    return youTubePlayer;
  }

  /**
   * The player the web view drives; Kotlin callers use this, as the web view's class is internal
   * to the library.
   */
  public final YouTubePlayer getPlayer() {
    return youTubePlayer.getInstance();
  }

  private final GestureDetector getSingleTapUpDetector() {
    return singleTapDetector.getValue();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    // While singleTapGesturesOnly is set, non-null events go to the tap detector. Otherwise, and
    // for null events, the default handling applies.
    return motionEvent != null && singleTapGesturesOnly ? getSingleTapUpDetector().onTouchEvent(motionEvent)
      : super.onTouchEvent(motionEvent);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    // While singleTapGesturesOnly is set, every touch is taken from the children, so the web view
    // gets none. onTouchEvent then handles it.
    return singleTapGesturesOnly;
  }

  /**
   * Sets up the web view and loads the player page built from the given options.
   */
  public static final void initialize(final YouTubePlayerView youTubePlayerView,
                               final IFramePlayerOptions playerOptions, final YouTubeFragmentDelegate delegate,
                                      final YouTubePlayerListener youTubePlayerListener) {
    WebViewYouTubePlayer youTubePlayer = youTubePlayerView.youTubePlayer;
    FullscreenChromeClient webChromeClient = delegate.webChromeClient;
    // The library's web view enables JavaScript, lets the page start playback without a user
    // gesture, loads the page fresh rather than from the cache, adds the bridge under the name
    // "YouTubePlayerBridge" and loads its raw player page (ayp_youtube_player) with the options
    // injected, the "origin" option becoming the document's base URL. Once the page's API is
    // ready, the listener is added to the player.
    youTubePlayer.initialize$core_release(player -> {
      player.addListener(youTubePlayerListener);
      return Unit.INSTANCE;
    }, playerOptions);
    // The chrome client from the delegate is set after the load call.
    youTubePlayer.setWebChromeClient(webChromeClient);
  }
}

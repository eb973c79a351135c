package com.bellefen.f_youtube.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import playerview.BasePlayerView;
import playerview.GestureDetectorFactory;
import playerview.PlayerListenerWrapper;
import playerview.StopPlaybackRunnable;
import app.youtube.playerinit.WebChromeClientHandler;
import playerview.YouTubePlayerViewListener;
import playerview.YouTubePlayerViewStateListener;
import playerview.YouTubePlayerWebView;
import app.youtube.listener.PlayerReadyListener;
import app.youtube.listener.YouTubePlayerListener;
import app.youtube.YouTubePlayerTracker;
import app.res2.PlayerIds;

import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate;

import gl.i_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.HashSet;

import playeroptions.PlayerOptions;
import connectivity.ConnectionManager;

import playerbridge.YouTubePlayerBridge;

/**
 * Hosts the YouTube player web view and follows the lifecycle of its owner.
 */
public final class YouTubePlayerView extends BasePlayerView implements DefaultLifecycleObserver {

  public static final int DEFAULT_FLAGS = 0;

  public final YouTubePlayerWebView youTubePlayer;
  public final YouTubePlayerTracker resumeTracker;
  public final HashSet<PlayerReadyListener> listeners;
  public final i_2 singleTapDetector;

  /**
   * Starts true. It is set by onResume and cleared by onStop.
   */
  public boolean canPlay = true;
  public boolean singleTapGesturesOnly;
  public ConnectionManager connectionManager;

  public boolean isReady = false;

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0, 0);

    youTubePlayer = new YouTubePlayerWebView(context);
    resumeTracker = new YouTubePlayerTracker();
    listeners = new HashSet<>();
    singleTapDetector = new i_2<>(new GestureDetectorFactory(context, this));

    // The web view is added first, so it is child 0. setCustomPlayerUi depends on that when it
    // keeps only the first child.
    addView(youTubePlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    // The tracker and both view listeners all listen to the web view. The tracker's active flag is
    // switched by onResume and onStop.
    youTubePlayer.listeners.add(resumeTracker);

    YouTubePlayerViewListener youTubePlayerViewListener = new YouTubePlayerViewListener(this);
    youTubePlayer.listeners.add(youTubePlayerViewListener);

    YouTubePlayerViewStateListener viewStateListener = new YouTubePlayerViewStateListener(this);
    youTubePlayer.listeners.add(viewStateListener);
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
    resumeTracker.active = true;
    canPlay = true;
  }

  /**
   * Called as soon as {@link LifecycleOwner} is stopped.
   */
  @Override
  public final void onStop(LifecycleOwner owner) {
    YouTubePlayerWebView youTubePlayer = this.youTubePlayer;
    // The stop is posted to the web view's main thread handler, not run inline. The flags below
    // are cleared at once, before the posted stop runs.
    youTubePlayer.mainThreadHandler.post(new StopPlaybackRunnable(youTubePlayer));
    resumeTracker.active = false;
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

  public final YouTubePlayerWebView getYouTubePlayer$f_youtube_release() {
    return youTubePlayer;
  }

  private final GestureDetector getSingleTapUpDetector() {
    return (GestureDetector) singleTapDetector.getValue();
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
                               final PlayerOptions playerOptions, final YouTubeFragmentDelegate delegate,
                                      final YouTubePlayerListener youTubePlayerListener) {
    try {
      YouTubePlayerWebView youTubePlayer = youTubePlayerView.youTubePlayer;
      WebChromeClientHandler webChromeClientHandler = delegate.webChromeClient;
      PlayerListenerWrapper playerListenerWrapper = new PlayerListenerWrapper(
          youTubePlayerListener);
      youTubePlayer.playerListenerRef = new WeakReference<>(playerListenerWrapper);
      youTubePlayer.getSettings().setJavaScriptEnabled(true);
      // Lets the page start playback without a user gesture.
      youTubePlayer.getSettings().setMediaPlaybackRequiresUserGesture(false);
      // The page is always loaded fresh rather than from the cache.
      youTubePlayer.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
      // Page script reaches the bridge under this exact name, so both sides must keep the same
      // name.
      youTubePlayer.addJavascriptInterface(new YouTubePlayerBridge(youTubePlayer), "YouTubePlayerBridge");
      InputStream stream = youTubePlayer.getResources().openRawResource(PlayerIds.ayp_youtube_player);
      String html;
      try {
        // The raw file is read as UTF-8, line by line, and each line gets "\n". The result always
        // ends with a newline, and CRLF line endings become LF. Any read error turns into a
        // RuntimeException with no cause. The stream is closed in all cases.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
        String line = reader.readLine();
        StringBuilder builder = new StringBuilder();
        for (; line != null; line = reader.readLine()) {
          builder.append(line);
          builder.append("\n");
        }
        html = builder.toString();
      } catch (Exception ex) {
        throw new RuntimeException("Can't parse HTML file.");
      } finally {
        stream.close();
      }
      String playerHtml = cm.n_2.n(html, "<<injectedPlayerVars>>", playerOptions.toString());
      // The "origin" option becomes the document's base URL, so the loaded page's origin matches
      // it.
      String origin = playerOptions.params.getString("origin");
      youTubePlayer.loadDataWithBaseURL(origin, playerHtml, "text/html", "utf-8", null);
      // The chrome client from the delegate is set after the load call.
      youTubePlayer.setWebChromeClient(webChromeClientHandler);
    } catch (Throwable thrown) {
      // Checked exceptions, such as an IOException from close, reach the caller unchanged without
      // a throws clause.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

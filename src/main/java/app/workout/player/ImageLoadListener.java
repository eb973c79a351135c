/*
 * Image request listener for the player that, once a drawable is ready, tags the binding's image
 * view with the url it was loaded from; both callbacks hand back consumeError, which is set to
 * false in the constructor.
 */
package app.workout.player;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import app.config.listener.FileUtilsKt;
import app.ui.util.ResultUtils;
import kotlin.Unit;
import listeners.RequestListener;
import kotlin.reflect.KProperty;

public final class ImageLoadListener implements RequestListener<Drawable> {
   public final boolean consumeError;
   public final UserWorkoutPlayerFragment fragment;
   public final String url;

   public ImageLoadListener(UserWorkoutPlayerFragment fragment, String url) {
      this.consumeError = false;
      this.fragment = fragment;
      this.url = url;
   }

   @Override
   public final boolean onLoadFailed(GlideException exception) {
      return this.consumeError;
   }

   @Override
   public final boolean onResourceReady(Object resource) {
      Object result;
      try {
         Drawable drawable = (Drawable) resource;
         UserWorkoutPlayerFragment fragment = this.fragment;
         KProperty<Object>[] delegatedProperties = UserWorkoutPlayerFragment.delegatedProperties;
         // Remember which url the image currently shows
         fragment.getBinding().image.setTag(this.url);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = FileUtilsKt.createFailure(e);
      }
      // Gets Unit on success or the failure object built in the catch block.
      ResultUtils.handleResult(result);
      return this.consumeError;
   }
}

/*
 * Stateless touch listener, shared through INSTANCE, that swallows drag gestures on the views it
 * is set on.
 */
package app.article;

import android.view.MotionEvent;
import android.view.View;

import com.bellefen.feed.article.ArticleFragment;

import kotlin.reflect.KProperty;

public final class MoveTouchListener implements View.OnTouchListener {
    public static final MoveTouchListener INSTANCE = new MoveTouchListener();

    /**
     * Returning true consumes only move events; down, up and other actions return false and reach
     * the view's usual handling.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KProperty<Object>[] kPropertyArr = ArticleFragment.$$delegatedProperties;
        // 2 is MotionEvent.ACTION_MOVE
        return motionEvent.getAction() == 2;
    }
}

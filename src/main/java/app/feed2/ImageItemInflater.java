/*
 * Function-reference object for ItemFeedImageBinding.inflate: it inflates the image row layout and
 * wraps it in its view binding, exposed as one shared instance.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.R;

import com.bellefen.feed.databinding.ItemFeedImageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ImageItemInflater instance = new ImageItemInflater();

    public ImageItemInflater() {
        super(3, ItemFeedImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/feed/databinding/ItemFeedImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated unattached, and the view is added by hand when
        // attachToRoot is true, so the binding wraps the row view rather than the parent. parent
        // must be non-null when attachToRoot is true.
        View inflate = inflater.inflate(R.layout.item_feed_image, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return ItemFeedImageBinding.bind(inflate);
    }
}

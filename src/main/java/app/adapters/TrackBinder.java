/*
 * Bind callback for a track row. On each bind it reads the holder's current track and sets the
 * content description, background tint and title. It shows the background image view only when the
 * track has a URL. The tint uses the track's color string if there is one, or else the theme's
 * colorSurface. When there is a URL, it starts a Glide load with a shimmer placeholder and a theme
 * error color, and TrackImageLoadListener adjusts the background's visibility with the result.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.program2.R;
import app.ui.util.ContextUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.bellefen.f_program.databinding.ItemTrackBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.shimmer.ShimmerFactory;

public final class TrackBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder data;
    public final AdapterDelegateViewBindingViewHolder holder;

    public TrackBinder(AdapterDelegateViewBindingViewHolder data, AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(List<?> it) {
        View background;
        Intrinsics.checkNotNullParameter(it, "it");
        // The item is read at bind time because the holder is reused for other tracks.
        TrackAdapterData adapterData = (TrackAdapterData)this.data.getItem();
        ((ItemTrackBinding)this.holder.getBinding()).rootView.setContentDescription(adapterData.track.title);
        String color = adapterData.track.color;
        // A null color falls back to the theme's surface color. A non-null value must parse, so
        // "#FF5722" gives 0xFFFF5722, while an unparseable string throws IllegalArgumentException.
        int color2 = color != null ? Color.parseColor(color) : ContextUtilsKt.getThemeColor(this.holder.getContext(), R.attr.colorSurface);
        ((ItemTrackBinding)this.holder.getBinding()).rootView.setBackgroundTintList(ColorStateList.valueOf(color2));
        ((ItemTrackBinding)this.holder.getBinding()).title.setText(adapterData.track.title);
        background = ((ItemTrackBinding)this.holder.getBinding()).background;
        Intrinsics.checkNotNullExpressionValue(background, "binding.ivBackground");
        // Visibility is set both ways on every bind, so a recycled holder that last showed an
        // image is cleared. A null backgroundUrl gives 8 (GONE), and any URL gives 0 (VISIBLE).
        int hasBackground = adapterData.track.backgroundUrl != null ? 1 : 0;
        background.setVisibility(hasBackground != 0 ? 0 : 8);
        String backgroundUrl = adapterData.track.backgroundUrl;
        // The URL is read again into a local so that the null check covers its use in the request.
        if(backgroundUrl != null) {
            ShapeableImageView imageView = ((ItemTrackBinding)this.holder.getBinding()).background;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBackground");
            // shimmering placeholder shown while the image loads
            ShimmerDrawable placeholder = new ShimmerDrawable();
            Shimmer shimmer = ShimmerFactory.createDefaultShimmer();
            placeholder.setShimmer(shimmer);
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The error drawable's color is read from the theme at bind time.
            int errorColor = ContextUtilsKt.getThemeColor(context, R.attr.imageLoadErrorColor);
            ColorDrawable drawable = new ColorDrawable(errorColor);
            RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(backgroundUrl).placeholder(placeholder).error(drawable);
            Intrinsics.checkNotNullExpressionValue(request, "this");
            // The listener is attached before into() starts the load, so both outcomes reach
            // TrackImageLoadListener.
            Intrinsics.checkNotNullExpressionValue(request.listener(new TrackImageLoadListener(this.holder)), "onResult");
            request.into(imageView);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bind callback for a favorite-tool row. On each bind it reads the holder's current item, applies
 * the tool's color tint, content description and title, then starts a Glide load of the icon URL
 * into the icon view. While the load runs, a shimmer drawable is shown, and a failed load shows a
 * flat drawable in the theme's image-load-error color. FavoriteToolImageLoadListener then shows or
 * hides the icon container according to the result.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.util.ContextUtilsKt;
import com.bellefen.f_program.databinding.ItemFavoriteToolBinding;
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

public final class FavoriteToolBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder data;
    public final AdapterDelegateViewBindingViewHolder holder;

    public FavoriteToolBinder(AdapterDelegateViewBindingViewHolder data, AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(List<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The item is read at bind time, not captured at setup, because the holder is reused for
        // other tools. tool.color must be a string that Color.parseColor accepts, such as
        // "#RRGGBB"; any other string throws IllegalArgumentException.
        FavoriteToolAdapterData adapterData = (FavoriteToolAdapterData)this.data.getItem();
        ((ItemFavoriteToolBinding)this.holder.getBinding()).rootView.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(adapterData.tool.color)));
        ((ItemFavoriteToolBinding)this.holder.getBinding()).rootView.setContentDescription(adapterData.tool.title);
        ((ItemFavoriteToolBinding)this.holder.getBinding()).title.setText(adapterData.tool.title);
        AppCompatImageView icon = ((ItemFavoriteToolBinding)this.holder.getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
        // The URL goes to Glide as it stands.
        String iconUrl = adapterData.tool.iconUrl;
        // shimmering placeholder shown while the icon loads
        ShimmerDrawable placeholder = new ShimmerDrawable();
        // A new placeholder is built on each bind, so recycled rows do not share one animating
        // drawable.
        Shimmer shimmer = ShimmerFactory.createDefaultShimmer();
        placeholder.setShimmer(shimmer);
        Context context = icon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The error color is read from the theme at bind time, so it follows the current theme.
        int errorColor = ContextUtilsKt.getThemeColor(context, R.attr.imageLoadErrorColor);
        ColorDrawable drawable = new ColorDrawable(errorColor);
        // into(icon) below replaces any earlier request still running on this recycled view, so an
        // icon for a previous tool cannot land here.
        RequestBuilder<Drawable> request = Glide.with(icon.getContext()).load(iconUrl).placeholder(placeholder).error(drawable);
        Intrinsics.checkNotNullExpressionValue(request, "this");
        // The listener must be attached before into() starts the request. The check only asserts
        // that the builder returned is non-null.
        Intrinsics.checkNotNullExpressionValue(request.listener(new FavoriteToolImageLoadListener(this.holder)), "onResult");
        request.into(icon);
        return Unit.INSTANCE;
    }
}

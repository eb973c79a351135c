package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.util.ContextUtilsKt;
import com.bellefen.f_program.databinding.ItemFavoriteToolBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import placeholders.ShimmerPlaceholderDrawable;

/**
 * Bind callback for a favorite tool: tint, description, title and icon. Payloads are ignored, and
 * the icon request runs on every bind with no check on iconUrl.
 */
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
        FavoriteToolAdapterData adapterData = (FavoriteToolAdapterData)this.data.getItem();
        ((ItemFavoriteToolBinding)this.holder.getBinding()).rootView.setBackgroundTintList(ColorStateList.valueOf(com.facebook.login.c0_2.a(adapterData.tool.color)));
        ((ItemFavoriteToolBinding)this.holder.getBinding()).rootView.setContentDescription(adapterData.tool.title);
        ((ItemFavoriteToolBinding)this.holder.getBinding()).title.setText(adapterData.tool.title);
        AppCompatImageView icon = ((ItemFavoriteToolBinding)this.holder.getBinding()).ivIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
        String iconUrl = adapterData.tool.iconUrl;
        // shimmering placeholder shown while the icon loads
        ShimmerPlaceholderDrawable placeholder = new ShimmerPlaceholderDrawable();
        // Same shimmer configuration as TrackBinder; keep the two in step.
        com.facebook.shimmer.a_2.b_2 builder = (com.facebook.shimmer.a_2.a_3) ((com.facebook.shimmer.a_2.a_3) ((com.facebook.shimmer.a_2.a_3) new com.facebook.shimmer.a_2.a_3()
                .d(1.0F)).f(0.3F)).g(0.1F);
        builder.a.o = true;
        com.facebook.shimmer.a_2.b_2 configuredBuilder = (com.facebook.shimmer.a_2.a_3) builder.e(0);
        configuredBuilder.a.r = -1;
        com.facebook.shimmer.a_2 shimmer = configuredBuilder.a();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        placeholder.setShimmer(shimmer);
        Context context = icon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The theme's imageLoadErrorColor is wrapped as a drawable and passed to the request with
        // the placeholder.
        int errorColor = ContextUtilsKt.getThemeColor(context, app.nav.actions.R.attr.imageLoadErrorColor);
        ColorDrawable drawable = new ColorDrawable(errorColor);
        com.bumptech.glide.h_2 request = (com.bumptech.glide.h_2) ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.e(icon.getContext())
                .k(iconUrl).m(placeholder)).f(drawable);
        Intrinsics.checkNotNullExpressionValue(request, "this");
        // FavoriteToolImageLoadListener, passed to the request here, shows or hides layoutIcon
        // once the load settles.
        Intrinsics.checkNotNullExpressionValue(request.x(new FavoriteToolImageLoadListener(this.holder)), "onResult");
        request.D(icon);
        return Unit.INSTANCE;
    }
}

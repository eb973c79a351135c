/*
 * Binds one partition tile each time its holder gets an item. It hides the icon and the
 * background, then starts a Glide load for each image, and each load's listener reveals its view
 * once the image arrives. It then sets the title and tints the root with the partition's colour.
 * The item comes from host, while the binding and context come from binderContext;
 * PartitionDelegateInit passes the same holder for both.
 */
package app.sport.theory;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import app.ids2.ColorIds;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ContextUtilsKt;
import com.bellefen.sport.databinding.ItemSportTheoryPartitionBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartitionBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder binderContext;
    public final AdapterDelegateViewBindingViewHolder host;

    @Override
    public final Object invoke(Object obj) {
        // The payload list is only null-checked, so every bind does the full rebind whatever the
        // payloads hold.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The cast relies on PartitionMatcher sending only SportTheoryPartitionData to this
        // delegate.
        SportTheoryPartitionData data = (SportTheoryPartitionData) this.host.getItem();
        ((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).ivIcon.setVisibility(4);
        ((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).ivBackground.setVisibility(8);
        com.bumptech.glide.RequestBuilder<Drawable> iconRequest = com.bumptech.glide.Glide.with(this.binderContext.getContext()).load(data.partition.displayParams.iconUrl);
        Intrinsics.checkNotNullExpressionValue(iconRequest, "with(context)\n          \u2026on.displayParams.iconUrl)");
        // into() replaces any earlier request on the same ImageView, so a recycled holder reveals
        // only the images for its current item.
        iconRequest.listener(new PartitionIconLoadListener(this.binderContext)).into(((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).ivIcon);
        com.bumptech.glide.RequestBuilder<Drawable> backgroundRequest = com.bumptech.glide.Glide.with(this.binderContext.getContext()).load(data.partition.displayParams.backgroundImageUrl);
        Intrinsics.checkNotNullExpressionValue(backgroundRequest, "with(context)\n          \u2026arams.backgroundImageUrl)");
        backgroundRequest.listener(new PartitionBackgroundLoadListener(this.binderContext)).into(((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).ivBackground);
        ((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).tvTitle.setText(data.partition.title);
        // A null backgroundColor falls back to the theme colour orange_sand. Otherwise
        // Color.parseColor is used, where "#FF8800" gives an opaque orange and an unparseable
        // string throws IllegalArgumentException during the bind.
        String str = data.partition.displayParams.backgroundColor;
        ((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).root.setBackgroundTintList(ColorStateList.valueOf(str != null ? Color.parseColor(str) : ContextUtilsKt.getThemeColor(this.binderContext.getContext(), ColorIds.orange_sand)));
        return Unit.INSTANCE;
    }

    public PartitionBinder(AdapterDelegateViewBindingViewHolder delegateViewHolder, AdapterDelegateViewBindingViewHolder delegateViewHolder2) {
        super(1);
        this.host = delegateViewHolder;
        this.binderContext = delegateViewHolder2;
    }
}

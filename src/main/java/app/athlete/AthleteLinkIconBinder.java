/*
 * Fills a link row's image with an icon and a content description chosen by the link's type. Each
 * call re-reads the holder's current item, so it reflects the latest binding.
 */
package app.athlete;

import androidx.appcompat.widget.AppCompatImageView;

import app.ids2.DrawableIds;
import app.workout4.LinkType;

import com.bellefen.sport.databinding.ItemAthleteLinkBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;


public final class AthleteLinkIconBinder extends kotlin.jvm.internal.Lambda implements Function1 {
  public final AdapterDelegateViewBindingViewHolder linkItemDelegate;
  public final AdapterDelegateViewBindingViewHolder bindingDelegate;

  public AthleteLinkIconBinder(AdapterDelegateViewBindingViewHolder linkItemDelegate,AdapterDelegateViewBindingViewHolder bindingDelegate){
    super(1);
    this.linkItemDelegate = linkItemDelegate;
    this.bindingDelegate = bindingDelegate;
  }

  /**
   * The payload list is only null-checked. The whole row is redrawn on every bind, whatever the
   * payloads are.
   */
  @Override
  public final Object invoke(Object payloads) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List)payloads, "it");
    AthleteLinkAdapterData item = (AthleteLinkAdapterData)linkItemDelegate.getItem();
    ((ItemAthleteLinkBinding)bindingDelegate.getBinding()).image.setContentDescription(LinkType.typeName(item.link.type));
    AppCompatImageView icon = ((ItemAthleteLinkBinding)bindingDelegate.getBinding()).image;
    int image;
    // Types are numbered from 1, so the index is shifted to start at 0. For example, type 2
    // becomes case 1 and shows the YouTube icon. Any type outside 1 to 4 throws
    // NoWhenBranchMatchedException.
    switch(item.link.type - 1){
      case 0:
        image = DrawableIds.ic_instagram;
        break;
      case 1:
        image = DrawableIds.ic_youtube;
        break;
      case 2:
        image = DrawableIds.ic_facebook;
        break;
      case 3:
        image = DrawableIds.ic_web;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    icon.setImageResource(image);
    return kotlin.Unit.INSTANCE;
  }
}

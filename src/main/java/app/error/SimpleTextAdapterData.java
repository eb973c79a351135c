/*
 * Immutable list item for a single styled text row: an id, the text, optional padding, a text
 * appearance style, a theme colour attribute, and a background resource that the constructor
 * always sets to null. isSameItem matches on id and text only, while hasSameContents uses full
 * equality across all six fields. A change of style or padding on the same id and text is
 * therefore treated as a content update of the same row. SimpleTextBinding applies these fields to
 * the view.
 */
package app.error;

import android.graphics.Rect;

import app.adapter.DiffableItem;
import app.nav.actions.R;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleTextAdapterData<T> implements DiffableItem {
   public final T id;
   public final CharSequence text;
   public final Rect padding;
   public final int textAppearance;
   public final int textColorAttr;
   public final Integer backgroundRes;

   // Bits of defaultsMask select the defaults: 4 = no padding, 8 = default text appearance, 16 = default text colour
   public SimpleTextAdapterData(Object id, CharSequence text, Rect padding, int textAppearance, int defaultsMask) {
      // Example: defaultsMask 12 has bits 8 and 4 set, so the headline style replaces
      // textAppearance and padding becomes null; bit 16 is clear, so textColorAttr is 0.
      int appearance = (defaultsMask & 8) != 0 ? R.style.TextAppearance_TheCoach_Headline_18sp : textAppearance;
      int colorAttr = (defaultsMask & 0x10) != 0 ? R.attr.colorOnSurface : 0;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(text, "text");
      Rect resolvedPadding = (defaultsMask & 4) != 0 ? null : padding;
      this.id = (T) id;
      this.text = text;
      this.padding = resolvedPadding;
      this.textAppearance = appearance;
      this.textColorAttr = colorAttr;
      this.backgroundRes = null;
   }

   @Override
   public final boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      SimpleTextAdapterData data;
      if (other instanceof SimpleTextAdapterData) {
         data = (SimpleTextAdapterData) other;
      } else {
         data = null;
      }
      // Anything that is not a SimpleTextAdapterData gives false; only the id value is compared,
      // not the type argument T.
      return data != null && Intrinsics.areEqual(id, data.id) && Intrinsics.areEqual(text, data.text);
   }

   @Override
   public final int hashCode() {
      // Folds each field in equals order with multiplier 31; null padding and a null background
      // add 0. id is never null here, because the constructor checks it.
      int result = this.id.hashCode() * 31;
      int withText = HashUtils.combineHash(text, result, 31);
      Rect padding = this.padding;
      int withPadding = (withText + (padding == null ? 0 : padding.hashCode())) * 31;
      int withAppearance = (withPadding + Integer.hashCode(textAppearance)) * 31;
      int withColor = (withAppearance + Integer.hashCode(textColorAttr)) * 31;
      Integer backgroundRes = this.backgroundRes;
      return withColor + (backgroundRes != null ? backgroundRes.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("SimpleTextAdapterData(id=").append(id).append(", text=")
              .append((Object) text).append(", padding=").append(padding).append(", textAppearance=").append(textAppearance)
              .append(", textColorAttr=").append(textColorAttr).append(", backgroundRes=").append(backgroundRes).append(')').toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SimpleTextAdapterData)) {
         return false;
      }
      SimpleTextAdapterData data = (SimpleTextAdapterData) o;
      if (!Intrinsics.areEqual(id, data.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(text, data.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(padding, data.padding)) {
         return false;
      }
      if (textAppearance != data.textAppearance) {
         return false;
      }
      if (textColorAttr != data.textColorAttr) {
         return false;
      }
      if (!Intrinsics.areEqual(backgroundRes, data.backgroundRes)) {
         return false;
      }
      return true;
   }
}

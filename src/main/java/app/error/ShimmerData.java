/*
 * List-row model for a shimmer placeholder, naming the layout resource shown inside it and
 * optional layout params for the root. The diff sees two rows as the same item only under full
 * equality. It sees them as having the same contents when their layout resources match, ignoring
 * the layout params.
 */
package app.error;

import android.view.ViewGroup;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerData implements DiffableItem {
   /**
    * The shimmer delegate's predicate also reads this, so each resource value is handled by its
    * own delegate.
    */
   public final int contentRes;
   public final ViewGroup.LayoutParams rootLayoutParams;

   public ShimmerData(int contentRes, ViewGroup.LayoutParams rootLayoutParams) {
      this.contentRes = contentRes;
      this.rootLayoutParams = rootLayoutParams;
   }

   @Override
   public boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      boolean same;
      if (other instanceof ShimmerData && this.contentRes == ((ShimmerData) other).contentRes) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShimmerAdapterData(contentRes=");
      builder.append(this.contentRes).append(", rootLayoutParams=").append(this.rootLayoutParams).append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShimmerData)) {
         return false;
      } else {
         ShimmerData data = (ShimmerData) other;
         if (this.contentRes != data.contentRes) {
            return false;
         } else {
            // Layout params are compared with their own equals, and null equals null.
            return Intrinsics.areEqual(this.rootLayoutParams, data.rootLayoutParams);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: contentRes 7 with null params hashes to 7 * 31 + 0 = 217.
      int result = Integer.hashCode(this.contentRes) * 31;
      ViewGroup.LayoutParams params = this.rootLayoutParams;
      int paramsHash;
      if (params == null) {
         paramsHash = 0;
      } else {
         paramsHash = params.hashCode();
      }

      return result + paramsHash;
   }
}

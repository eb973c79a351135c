/*
 * Immutable row model for one video post, used by list diffing. isSameItem matches rows by postId
 * alone, while hasSameContents falls back to equals, which compares postId, videoId, theme,
 * headline and preview in that order. hashCode folds the same five fields, so equal items hash
 * equally.
 */
package app.feed2;

import com.bellefen.feed.model.FeedThemeData;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class FeedVideoAdapterData implements DiffableItem {
   /**
    * Identity of the row for diffing; two rows with the same postId count as one item whose
    * contents may have changed.
    */
   public final long postId;
   public final String videoId;
   /**
    * Not null-checked by the constructor, unlike the three strings; equals compares it with
    * areEqual, which accepts null on both sides.
    */
   public final FeedThemeData theme;
   public final String headline;
   public final String preview;

   public FeedVideoAdapterData(long postId, String videoId, FeedThemeData theme, String headline, String preview) {
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      Intrinsics.checkNotNullParameter(headline, "headline");
      Intrinsics.checkNotNullParameter(preview, "preview");
      this.postId = postId;
      this.videoId = videoId;
      this.theme = theme;
      this.headline = headline;
      this.preview = preview;
   }

   @Override
   public final boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Two items are the same post when their postIds match; a changed headline or theme is then
      // a change of contents.
      return other instanceof FeedVideoAdapterData && this.postId == ((FeedVideoAdapterData) other).postId;
   }

   @Override
   public final boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // The contents are the same only when all five fields are equal.
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running value and multiplies by 31, giving
      // ((((h1*31+h2)*31+h3)*31+h4)*31+h5) for the five fields in declaration order; int overflow
      // simply wraps.
      int result = Long.hashCode(this.postId) * 31;
      int withVideoId = ((this.videoId == null ? 0 : this.videoId.hashCode()) + result) * 31;
      int withTheme = (this.theme.hashCode() + withVideoId) * 31;
      int withHeadline = ((this.headline == null ? 0 : this.headline.hashCode()) + withTheme) * 31;
      return this.preview.hashCode() + withHeadline;
   }

   @Override
   public final String toString() {
      return new StringBuilder("FeedVideoAdapterData(postId=")
              .append(this.postId).append(", videoId=").append(this.videoId).append(", theme=").append(this.theme)
              .append(", headline=").append(this.headline).append(", preview=").append(this.preview).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise fields are checked in turn and the
      // first mismatch returns false, so a different postId ends the comparison before any string
      // is compared.
      if (this != other) {
         if (!(other instanceof FeedVideoAdapterData)) {
            return false;
         }

         FeedVideoAdapterData otherData = (FeedVideoAdapterData) other;
         if (this.postId != otherData.postId) {
            return false;
         }

         if (!Intrinsics.areEqual(this.videoId, otherData.videoId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.theme, otherData.theme)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.headline, otherData.headline)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.preview, otherData.preview)) {
            return false;
         }
      }

      return true;
   }
}

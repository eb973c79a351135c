/*
 * Immutable list item describing an error to show: the exception, the message text and a retry
 * flag that the constructor always sets to true. Both diff checks use full equality, so two items
 * count as the same item only when every field matches. ErrorBinding reads these fields to draw
 * the error row.
 */
package app.error;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorAdapterData implements DiffableItem {
   public final Throwable exception;
   public final CharSequence message;
   public final boolean canRetry;

   public ErrorAdapterData(Throwable exception, CharSequence message) {
      this.exception = exception;
      this.message = message;
      this.canRetry = true;
   }

   @Override
   public final boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final int hashCode() {
      Throwable exception = this.exception;
      // Folds the fields in equals order with multiplier 31, a null exception adding 0. Example:
      // with no exception and message hash h, the result is h*31 + 1, the 1 coming from canRetry
      // being true.
      int result = (exception == null ? 0 : exception.hashCode()) * 31;
      int withMessage = HashUtils.combineHash(message, result, 31);
      int retry = this.canRetry ? 1 : 0;
      return withMessage + (retry != 0 ? 1 : retry);
   }

   @Override
   public final String toString() {
      return (new StringBuilder("ErrorAdapterData(exception=").append(exception).append(", message=")
              .append((Object) message).append(", canRetry=")).append(canRetry).append(')').toString();
   }

   @Override
   public final boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ErrorAdapterData)) {
         return false;
      }
      ErrorAdapterData data = (ErrorAdapterData) o;
      if (!Intrinsics.areEqual(exception, data.exception)) {
         return false;
      }
      if (!Intrinsics.areEqual(message, data.message)) {
         return false;
      }
      return canRetry == data.canRetry;
   }
}

/*
 * Binds an ErrorAdapterData to the error layout on each bind. It picks an icon by exception type,
 * shows or hides the retry button by canRetry, and sets the message text. The payload list is only
 * checked for null and is otherwise ignored; the item comes from itemScope and the views from
 * viewScope.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;

import app.nav.actions.R;
import com.bellefen.core_android.databinding.LayoutErrorBinding;
import com.bellefen.core_android.exceptions.ConnectionException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorBinding extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
   public final AdapterDelegateViewBindingViewHolder itemScope;
   public final AdapterDelegateViewBindingViewHolder viewScope;

   @Override
   public final Unit invoke(List<? extends Object> o) {
      Intrinsics.checkNotNullParameter((List) o, "it");
      ErrorAdapterData item = (ErrorAdapterData) this.itemScope.getItem();
      // A ConnectionException or any subclass gets the connection icon; every other exception, and
      // a null exception, gets the warning icon.
      int icon = item.exception instanceof ConnectionException ? R.drawable.ic_connection_error : R.drawable.ic_warning;
      ((LayoutErrorBinding) this.viewScope.getBinding()).errorIcon.setImageResource(icon);
      View retryButton = ((LayoutErrorBinding) this.viewScope.getBinding()).retryButton;
      Intrinsics.checkNotNullExpressionValue(retryButton, "binding.btnErrorRetry");
      // GONE rather than INVISIBLE, so a hidden retry button takes no layout space.
      retryButton.setVisibility(item.canRetry ? View.VISIBLE : View.GONE);
      ((LayoutErrorBinding) this.viewScope.getBinding()).errorText.setText(item.message);
      return Unit.INSTANCE;
   }

   public ErrorBinding(AdapterDelegateViewBindingViewHolder itemScope, AdapterDelegateViewBindingViewHolder viewScope) {
      super(1);
      this.itemScope = itemScope;
      this.viewScope = viewScope;
   }
}

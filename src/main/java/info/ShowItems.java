/*
 * Suspend lambda run for each value emitted by the view model's item flow. It hands a non-null
 * list to the adapter and hides the loading indicator. invoke makes a fresh copy holding the
 * emitted value and runs its body at once, and create does the same but leaves running to the
 * caller.
 */
package info;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bellefen.landador.info.InfoBottomSheetDialog$onViewCreated$4$1$1", f = "InfoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowItems extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object list;
   public final InfoBottomSheetDialog dialog;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List items = (List)this.list;
      // A null emission changes nothing, so the indicator stays visible until the first real list
      // arrives.
      if (items != null) {
         InfoBottomSheetDialog infoDialog = this.dialog;
         infoDialog.adapter.submitList(items);
         // 8 is View.GONE; it is hidden after submitList, even when the list is empty.
         infoDialog.getBinding().pbLoading.setVisibility(8);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      List items = (List)value;
      Continuation completion = (Continuation)continuation;
      ShowItems showItems = new ShowItems(this.dialog, completion);
      showItems.list = items;
      Unit unit = Unit.INSTANCE;
      showItems.invokeSuspend(unit);
      return unit;
   }

   public ShowItems(InfoBottomSheetDialog dialog, Continuation<? super ShowItems> continuation) {
      super(2, (Continuation)continuation);
      this.dialog = dialog;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      ShowItems showItems = new ShowItems(this.dialog, (Continuation)continuation);
      showItems.list = value;
      return (Continuation<Unit>)(Continuation)showItems;
   }
}

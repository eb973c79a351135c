package info;

import stdlib.Unit;

import java.util.List;

import coroutines.Continuation2;

import results.ResultKt;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

@DebugMetadata(c = "com.bellefen.landador.info.InfoBottomSheetDialog$onViewCreated$4$1$1", f = "InfoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowItems extends SuspendLambda implements Function2 {
   public Object list;
   public final InfoBottomSheetDialog dialog;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List items = (List)this.list;
      // A null value is ignored, leaving the spinner visible until a list arrives; an empty list
      // still hides it.
      if (items != null) {
         InfoBottomSheetDialog infoDialog = this.dialog;
         infoDialog.adapter.setItems(items);
         infoDialog.getBinding().loadingProgress.setVisibility(8);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      List items = (List)value;
      Continuation2 completion = (Continuation2)continuation;
      // A fresh instance per value keeps each list in its own instance instead of sharing one
      // field.
      ShowItems showItems = new ShowItems(this.dialog, completion);
      showItems.list = items;
      Unit unit = Unit.INSTANCE;
      showItems.invokeSuspend(unit);
      return unit;
   }

   public ShowItems(InfoBottomSheetDialog dialog, Continuation2<? super ShowItems> continuation) {
      super(2, (Continuation2)continuation);
      this.dialog = dialog;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
      ShowItems showItems = new ShowItems(this.dialog, (Continuation2)continuation);
      showItems.list = value;
      return (Continuation2<Unit>)(Continuation2)showItems;
   }
}

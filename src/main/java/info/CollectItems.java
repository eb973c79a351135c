package info;

import com.bellefen.landador.info.InfoDialogViewModel;

import async.CoroutineScope;

import stdlib.Unit;

import flow.MutableStateFlow;
import flow.OnEachFlow;

import flowutil.FlowKt;

import coroutines.Continuation2;

import results.ResultKt;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

@DebugMetadata(c = "com.bellefen.landador.info.InfoBottomSheetDialog$onViewCreated$4$1", f = "InfoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class CollectItems extends SuspendLambda implements Function2 {
   public Object scope;
   public final InfoBottomSheetDialog dialog;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Reading the lazy here creates the view model if nothing has yet.
      MutableStateFlow items = ((InfoDialogViewModel)this.dialog.viewModel$delegate.getValue()).items;
      ShowItems showItems = new ShowItems(this.dialog, null);
      // launchIn starts collection and returns at once; collection lasts until the scope is
      // cancelled. A state flow emits its current value first, so an already loaded list shows
      // immediately.
      FlowKt.launchIn(new OnEachFlow(items, showItems), coroutineScope);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation2 completion = (Continuation2)continuation;
      CollectItems collectItems = new CollectItems(this.dialog, completion);
      collectItems.scope = coroutineScope;
      Unit unit = Unit.INSTANCE;
      collectItems.invokeSuspend(unit);
      return unit;
   }

   public CollectItems(InfoBottomSheetDialog dialog, Continuation2<? super CollectItems> continuation) {
      super(2, (Continuation2)continuation);
      this.dialog = dialog;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
      CollectItems collectItems = new CollectItems(this.dialog, (Continuation2)continuation);
      collectItems.scope = value;
      return (Continuation2<Unit>)(Continuation2)collectItems;
   }
}

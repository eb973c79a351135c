/*
 * Suspend lambda that, given a coroutine scope, subscribes ShowItems to the dialog view model's
 * item state flow in a new coroutine in that scope. invoke builds a fresh copy bound to the scope
 * and runs its body at once, and create does the same for the coroutine machinery but leaves
 * running to the caller. Nothing in the body suspends, so it returns right after launching.
 */
package info;

import com.bellefen.landador.info.InfoDialogViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bellefen.landador.info.InfoBottomSheetDialog$onViewCreated$4$1", f = "InfoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class CollectItems extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final InfoBottomSheetDialog dialog;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // ViewModelLazy builds the view model on its first getValue, so this call may be the one
      // that creates it.
      MutableStateFlow items = ((InfoDialogViewModel)this.dialog.viewModel$delegate.getValue()).getItems();
      ShowItems showItems = new ShowItems(this.dialog, null);
      // launchIn returns at once, and collection goes on in the scope until that scope is
      // cancelled. Each emitted value is handed to ShowItems.
      FlowKt.launchIn(FlowKt.onEach(items, showItems), coroutineScope);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      CollectItems collectItems = new CollectItems(this.dialog, completion);
      collectItems.scope = coroutineScope;
      Unit unit = Unit.INSTANCE;
      collectItems.invokeSuspend(unit);
      return unit;
   }

   public CollectItems(InfoBottomSheetDialog dialog, Continuation<? super CollectItems> continuation) {
      super(2, (Continuation)continuation);
      this.dialog = dialog;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      CollectItems collectItems = new CollectItems(this.dialog, (Continuation)continuation);
      collectItems.scope = value;
      return (Continuation<Unit>)(Continuation)collectItems;
   }
}

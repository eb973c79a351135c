/*
 * Bottom sheet fragment that shows a list of content items, loaded by its view model for an id
 * passed in its arguments. The constructor sets up the lazy view binding and a view-model lazy
 * built from this package's provider lambdas, all sharing one lazily resolved store owner.
 * onViewCreated checks the arguments, starts loading, and lays out the title, close button and
 * insets. Once the view lifecycle reaches created, it starts ObserveItems, which launches
 * CollectItems, which feeds the view model's items through ShowItems into the adapter. Missing
 * arguments, a missing id or a failure while starting the load dismiss the sheet.
 */
package info;

import com.bellefen.thecoach.R;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.util.LifecycleUtilsKt;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import com.bellefen.core_android.delegates.ViewBindingDelegates;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.landador.databinding.InfoBottomSheetDialogBinding;
import com.bellefen.landador.info.InfoDialogViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import logging.Logger2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class InfoBottomSheetDialog extends HiltFragmentBase {
   public static final Companion Companion;
   /**
    * Holds the property reference for binding; getBinding passes entry 0 to the delegate, so that
    * index must stay the binding entry.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   public final FragmentViewBindingDelegate bindingDelegate;
   public final ContentItemAdapter adapter;
   public final ViewModelLazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(InfoBottomSheetDialog.class, "binding", "getBinding()Lcom/bellefen/landador/databinding/InfoBottomSheetDialogBinding;", 0);
      Objects.requireNonNull(Reflection.property1(bindingProperty));
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
      Companion = new Companion();
   }

   public InfoBottomSheetDialog() {
      super(R.layout.info_bottom_sheet_dialog);
      this.bindingDelegate = ViewBindingDelegates.viewBinding(this, InfoBindingFunction.INSTANCE);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // One lazy owner is shared by the store, extras and factory providers, so all three read the
      // same owner, which here is this fragment itself.
      Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
      // Nothing is built yet: the view model is created on its first getValue, from the store,
      // extras and factory that the three lambdas supply.
      this.viewModel$delegate = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoDialogViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
      this.adapter = new ContentItemAdapter();
   }

   public final InfoBottomSheetDialogBinding getBinding() {
      return (InfoBottomSheetDialogBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public final View getSheetView() {
      ConstraintLayout root = this.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public final boolean isFullscreen() {
      return false;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Bundle arguments = this.getArguments();
      // Without arguments there is no id to load, so the sheet logs and closes itself.
      if (arguments == null) {
         Logger2.INSTANCE.i("Cannot display WebView: arguments is absent. Dismiss bottom sheet");
         this.dismiss();
      } else {
         String infoId = arguments.getString("InfoBottomSheetDialog.KEY_ID");
         // A null id skips all setup and falls through to the dismiss after this block.
         if (infoId != null) {
            try {
               // 0 is View.VISIBLE, so the loading indicator shows until ShowItems hides it on the
               // first non-null list.
               this.getBinding().pbLoading.setVisibility(0);
               InfoDialogViewModel viewModel = (InfoDialogViewModel)this.viewModel$delegate.getValue();
               Objects.requireNonNull(viewModel);
               LoadInfoDataCoroutineKt.startLoadInfo(viewModel, infoId);
            } catch (Exception exception) {
               Logger2.INSTANCE.error("Exception " + exception);
               this.dismiss();
               return;
            }

            // A background color of 0 is fully transparent, and an elevation of 0 removes the
            // title's shadow.
            this.getBinding().layoutTitle.setBackgroundColor(0);
            this.getBinding().layoutTitle.setElevation(0.0F);
            LinearLayout titleLayout = this.getBinding().layoutTitle;
            Intrinsics.checkNotNullExpressionValue(titleLayout, "binding.layoutTitle");
            // The padding is applied just before the first draw, once the title has its measured
            // height; reading getHeight earlier could give 0.
            OneShotPreDrawListener.add(titleLayout, new TitlePaddingRunnable(titleLayout, this));

            this.getBinding().btnClose.setOnClickListener(new CloseClickListener(this));
            ShapeableImageView closeButton = this.getBinding().btnClose;
            Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btnClose");
            float elevation = this.getBinding().btnClose.getElevation();
            // A null sheet elevation counts as 0, so the close button is raised by the sheet's
            // elevation on top of its own, for example 4 plus 8 gives 12.
            Float sheetElevation = this.getSheetElevation();
            float extraElevation;
            if (sheetElevation != null) {
               extraElevation = sheetElevation;
            } else {
               extraElevation = 0.0F;
            }

            ViewCompat.setElevation(closeButton, elevation + extraElevation);
            NestedScrollView scrollView = this.getBinding().nestedScrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.nestedScrollView");
            // The scroll view's insets go through a padding handler that ScrollInsetsListener
            // drives on each dispatch.
            ViewInsetsHandler.PaddingInsetsHandler insetsHandler = new ViewInsetsHandler.PaddingInsetsHandler(scrollView);
            InsetsUtils.setInsetsListener(scrollView, new ScrollInsetsListener(insetsHandler));
            // Insets are requested again when each view attaches, so the listeners receive them
            // even if the first dispatch has already passed.
            InsetsUtils.requestApplyInsetsWhenAttached(scrollView);
            ConstraintLayout root = this.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            InsetsUtils.requestApplyInsetsWhenAttached(root);
            // 8 is View.GONE; this hides the progress view, which is separate from pbLoading.
            this.getBinding().progress.setVisibility(8);
            this.getBinding().rvContent.setAdapter(this.adapter);
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

            // Starts collecting the view model's items once the view lifecycle is created.
            @DebugMetadata(c = "com.bellefen.landador.info.InfoBottomSheetDialog$onViewCreated$4", f = "InfoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
            final class ObserveItems extends SuspendLambda implements Function2<Object, Object, Object> {
               // Coroutine scope set through create or invoke; invokeSuspend launches CollectItems
               // in it.
               public Object scope;

               @Override
               public final Object invokeSuspend(Object result) {
                  ResultKt.throwOnFailure(result);
                  // launch returns at once, so this lambda ends without suspending while
                  // collection carries on in the scope.
                  BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectItems(InfoBottomSheetDialog.this, null));
                  return Unit.INSTANCE;
               }

               @Override
               public final Object invoke(Object scope, Object continuation) {
                  CoroutineScope coroutineScope = (CoroutineScope)scope;
                  Continuation completion = (Continuation)continuation;
                  ObserveItems observeItems = new ObserveItems(completion);
                  observeItems.scope = coroutineScope;
                  Unit unit = Unit.INSTANCE;
                  observeItems.invokeSuspend(unit);
                  return unit;
               }

               public ObserveItems(Continuation<? super ObserveItems> continuation) {
                  super(2, (Continuation)continuation);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                  ObserveItems observeItems = new ObserveItems((Continuation)continuation);
                  observeItems.scope = value;
                  return (Continuation<Unit>)(Continuation)observeItems;
               }
            }

            // This instance is only used to make copies: create and invoke each build a new
            // ObserveItems bound to the scope they are given.
            LifecycleUtilsKt.launchOnCreated(viewLifecycleOwner, new ObserveItems(null));
            return;
         }

         // Reached only when arguments exist but hold no id.
         this.dismiss();
      }

   }

   public static final class Companion {
   }
}

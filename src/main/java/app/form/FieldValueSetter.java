/*
 * Writes a field's new value into its MutableLiveData as a one-argument function, and first checks
 * that a value can be stored when the builder has a SavedStateHandle; FormField.Builder.build
 * creates one setter per field.
 */
package app.form;

import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FieldValueSetter extends Lambda implements Function1 {
   public final FormField.Builder<Object> builder;
   public final boolean persistent;
   public final MutableLiveData<Object> liveData;

   public FieldValueSetter(FormField.Builder<Object> builder, boolean persistent, MutableLiveData<Object> liveData) {
      super(1);
      this.builder = builder;
      this.persistent = persistent;
      this.liveData = liveData;
   }

   @Override
   public final Object invoke(Object it) {
      // A value kept in the saved state has to be storable in a Bundle.
      if (!(this.builder.factory == null || it == null ? true : it instanceof Serializable || it instanceof Parcelable)) {
         String message = "Attempt to persist non serializable or parcelable value.".toString();
         throw new IllegalStateException(message);
      } else {
         // With persistent true, a value equal to the current one is skipped, so observers are not
         // notified again. With persistent false, every call sets the value, equal or not.
         if (!this.persistent || !Intrinsics.areEqual(it, this.liveData.getValue())) {
            this.liveData.setValue(it);
         }

         return Unit.INSTANCE;
      }
   }
}

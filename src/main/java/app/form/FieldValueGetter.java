/*
 * Reads a field's current value as a no-argument function: each invoke returns whatever the
 * wrapped MutableLiveData holds at that moment, which may be null.
 */
package app.form;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FieldValueGetter extends Lambda<Object> implements Function0<Object> {
   public final MutableLiveData<Object> liveData;

   public FieldValueGetter(MutableLiveData<Object> liveData) {
      super(0);
      this.liveData = liveData;
   }

   @Override
   public final Object invoke() {
      return this.liveData.getValue();
   }
}

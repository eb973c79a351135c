/*
 * Models one form input whose value lives in a MutableLiveData, which may be backed by a
 * SavedStateHandle. Builder.build creates the LiveData and wraps it in a setter (onChange) and a
 * getter (valueProvider). It also hands over the rules list. getValue simply calls the getter, and
 * errorState is a StateFlow that starts at null.
 */
package app.form;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormField<T> {
   public final Function1<T, Unit> onChange;
   public final Function0<T> valueProvider;
   /**
    * Builder.build sets this from the builder's emptyIf and will not finish without one.
    */
   public Function1<? super T, Boolean> emptyIf;
   public final MutableLiveData<T> liveData;
   public final List<Object> values;
   public final MutableStateFlow errorState = (MutableStateFlow) StateFlowKt.MutableStateFlow(null);

   public final T getValue() {
      return this.valueProvider.invoke();
   }

   public FormField(MutableLiveData liveData, Function1 onChange, Function0 valueProvider, List values, DefaultConstructorMarker marker) {
      this.liveData = liveData;
      this.onChange = onChange;
      this.valueProvider = valueProvider;
      this.values = values;
   }

   /**
    * Collects settings before build. value is the initial value, errorMessage is the
    * SavedStateHandle key when factory is set and starts empty, and persist defaults to true.
    */
   public static final class Builder<T> {
      public final T value;
      public String errorMessage;
      public ArrayList rules;
      public boolean persist;
      public SavedStateHandle factory;
      public Function1<? super T, Boolean> emptyIf;

      public final FormField<T> build() {
         boolean persist = this.persist;
         ArrayList values = this.rules;
         SavedStateHandle factory = this.factory;
         // With a SavedStateHandle the value survives process death under the given key.
         MutableLiveData liveData = factory != null ? factory.getLiveData(this.errorMessage, this.value) : new MutableLiveData(this.value);
         // The setter keeps a reference to this builder and reads its factory on every call, so
         // later changes to factory alter its check. values is the builder's own rules list, not a
         // copy.
         FormField field = new FormField(liveData, new FieldValueSetter((FormField.Builder<Object>) this, persist, liveData), new FieldValueGetter(liveData), values, null);
         Function1 emptyIf = this.emptyIf;
         if (emptyIf != null) {
            field.emptyIf = emptyIf;
            MutableStateFlow errorState = field.errorState;
            Object initialError = null;
            errorState.setValue(initialError);
            return field;
         } else {
            throw new IllegalStateException("emptyIf function must be called on Field.Builder".toString());
         }
      }

      public Builder(T value) {
         this.value = value;
         this.rules = new ArrayList();
         this.errorMessage = "";
         this.persist = true;
      }
   }
}

package delegate

import app.mvvm.BaseViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view model property kept in its SavedStateHandle under the property's name, so it outlives
 * process death; reads give defaultValue until a value is set.
 */
fun <T> BaseViewModel.argument(defaultValue: T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            savedStateHandle.get<T>(property.name) ?: defaultValue

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            savedStateHandle[property.name] = value
        }
    }

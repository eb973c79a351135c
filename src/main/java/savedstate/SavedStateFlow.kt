package savedstate

import androidx.lifecycle.viewModelScope
import app.mvvm.BaseViewModel
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A MutableStateFlow kept in the view model's SavedStateHandle under the property's name: it
 * starts from the saved value (or [initialValue] when none is saved) and each new value is saved.
 */
fun <T> BaseViewModel.savedStateFlow(initialValue: T): PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, MutableStateFlow<T>>> =
    PropertyDelegateProvider { _, property ->
        val key = property.name
        val flow = MutableStateFlow(savedStateHandle.get<T>(key) ?: initialValue)
        viewModelScope.launch {
            flow.collect { savedStateHandle[key] = it }
        }
        ReadOnlyProperty { _, _ -> flow }
    }

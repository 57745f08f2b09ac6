/*
 * Wraps one ViewModelProvider, so repeated get calls for the same class return the instance kept
 * in the store.
 */
package helpers

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * Gets a ViewModel of a class from [store], made by [factory] when the store has none. The served lifecycle
 * (2.2.0) factories take no creation extras, so [extras] are not passed on.
 */
class ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, @Suppress("UNUSED_PARAMETER") extras: Bundle) {
    private val provider = ViewModelProvider(store, factory)

    /**
     * ViewModelProvider keys by canonical class name, so a local or anonymous class throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>): ViewModel = provider.get(modelClass.java as Class<ViewModel>)
}

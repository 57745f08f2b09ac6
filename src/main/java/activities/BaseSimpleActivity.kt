/*
 * Gives every subclass its own ViewModelStore. It makes AndroidViewModelFactory, bound to the
 * application, the default factory, so ViewModels can be created without passing a factory.
 */
package activities

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The app's base activity: owns a ViewModel store that is cleared when the activity really ends. */
open class BaseSimpleActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val store = ViewModelStore()

    override fun getViewModelStore() = store

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)

    /** The launching intent's extras. */
    val defaultViewModelCreationExtras: Bundle
        get() = intent?.extras ?: Bundle()

    override fun onDestroy() {
        super.onDestroy()
        // The store is cleared only when the activity is not changing configurations, so
        // ViewModels survive a recreation. On a final finish the store is cleared after
        // super.onDestroy.
        if (!isChangingConfigurations) store.clear()
    }
}

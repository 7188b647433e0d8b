package cn.dratano.android

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Base application that is also a ViewModelStoreOwner, so view models can live as long as the
 * process and be shared by every screen.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore get() = appViewModelStore

    private val appFactory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }

    /**
     * Each call returns a new provider over the same store, so a given view model class is created
     * once and then shared.
     */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, appFactory)
}

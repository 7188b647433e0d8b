package cn.dratano.android.ext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * One preferences DataStore for the whole app. The key type follows the type of the value or
 * default passed in (String, Int, Long, Float, Double or Boolean).
 */
object DataStoreUtils {

    private const val STORE_NAME = "app_preferences"

    private var scope: CoroutineScope? = null
    private var _dataStore: DataStore<Preferences>? = null

    /**
     * This throws until init has run.
     */
    val dataStore: DataStore<Preferences> get() = _dataStore!!

    /**
     * Opens the store file under the given context's files dir. A second call drops the earlier
     * store and opens the file of the new context.
     */
    fun init(context: Context) {
        scope?.cancel()
        val newScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = newScope
        val appContext = context.applicationContext ?: context
        _dataStore = PreferenceDataStoreFactory.create(scope = newScope) {
            appContext.preferencesDataStoreFile(STORE_NAME)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> keyOf(key: String, value: T): Preferences.Key<T> = when (value) {
        is String -> stringPreferencesKey(key)
        is Int -> intPreferencesKey(key)
        is Long -> longPreferencesKey(key)
        is Float -> floatPreferencesKey(key)
        is Double -> doublePreferencesKey(key)
        is Boolean -> booleanPreferencesKey(key)
        else -> throw IllegalArgumentException("Unsupported DataStore value type for $key")
    } as Preferences.Key<T>

    /**
     * Reads the stored value, or default when the key was never written.
     */
    fun <T> getSyncData(key: String, default: T): T = runBlocking {
        dataStore.data.first()[keyOf(key, default)] ?: default
    }

    fun <T> putSyncData(key: String, value: T) {
        runBlocking { putData(key, value) }
    }

    /**
     * DataStore runs the edit block in the caller's context: on IO no write waits for the main
     * thread, which putSyncData may be blocking.
     */
    suspend fun <T> putData(key: String, value: T) {
        withContext(Dispatchers.IO) { dataStore.edit { it[keyOf(key, value)] = value } }
    }

    fun readStringData(key: String, default: String): String = getSyncData(key, default)
}

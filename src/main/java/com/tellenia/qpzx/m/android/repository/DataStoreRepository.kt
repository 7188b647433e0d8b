/*
 * Keeps two separate user profiles in a preferences DataStore and exposes each one as a Flow that
 * is rebuilt from stored keys on every emission. Reads come from DataStoreUtils.dataStore.data.
 * Writes go through DataStoreUtils.putData using the same key strings, so a key renamed on one
 * side stops the value from round-tripping. Any missing key reads back as "" or 0.
 */
package com.tellenia.qpzx.m.android.repository

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import cn.dratano.android.ext.DataStoreUtils
import com.tellenia.qpzx.m.android.model.TeacherUser
import com.tellenia.qpzx.m.android.model.User
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DataStoreRepository @Inject constructor() {
    val userFlow: Flow<User> = DataStoreUtils.dataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                exception.printStackTrace()
                // Substituting empty preferences means collectors get a User whose fields are all
                // "" or 0, instead of the flow failing.
                emit(emptyPreferences())
            } else {
                // Anything other than an IOException propagates and ends collection.
                throw exception
            }
        }.map { value ->
            User(
                userName = value[stringPreferencesKey("key_user_name")] ?: "",
                mobile = value[stringPreferencesKey("key_user_mobile")] ?: "",
                avatar = value[stringPreferencesKey("key_user_avatar")] ?: "",
                userGuid = value[intPreferencesKey("key_user_guid")] ?: 0,
                area = value[stringPreferencesKey("key_user_area")] ?: ""
            )
        }

    /**
     * Uses its own "key_t_" keys, so the teacher profile and the plain user profile are stored
     * side by side without overwriting each other.
     */
    val tUserFlow: Flow<TeacherUser> = DataStoreUtils.dataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { value ->
            TeacherUser(
                userName = value[stringPreferencesKey("key_t_user_name")] ?: "",
                mobile = value[stringPreferencesKey("key_t_user_mobile")] ?: "",
                stageId = value[intPreferencesKey("key_t_stage_id")] ?: 0
            )
        }

    /**
     * Fields are written one key at a time in this order, and each key must match the one read in
     * userFlow.
     */
    suspend fun saveUser(user: User) {
        DataStoreUtils.putData("key_user_name", user.userName)
        DataStoreUtils.putData("key_user_mobile", user.mobile)
        DataStoreUtils.putData("key_user_avatar", user.avatar)
        // userFlow reads this key through intPreferencesKey, so it only comes back if it is stored
        // as an Int.
        DataStoreUtils.putData("key_user_guid", user.userGuid)
        DataStoreUtils.putData("key_user_area", user.area)
    }

    suspend fun saveTeacherUser(user: TeacherUser) {
        DataStoreUtils.putData("key_t_user_name", user.userName)
        DataStoreUtils.putData("key_t_user_mobile", user.mobile)
        // tUserFlow reads stageId through intPreferencesKey, so it must be stored as an Int.
        DataStoreUtils.putData("key_t_stage_id", user.stageId)
    }
}

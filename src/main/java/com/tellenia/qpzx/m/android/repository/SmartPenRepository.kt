/*
 * Forwards every call unchanged to the injected SmartPenDao, which is shared as a single instance.
 * Pens are observed as a Flow list and read one at a time by state. They are inserted, updated or
 * deleted through suspend calls, which must run inside a coroutine.
 */
package com.tellenia.qpzx.m.android.repository

import com.tellenia.qpzx.m.android.db.SmartPenDao
import com.tellenia.qpzx.m.android.model.SmartPenModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SmartPenRepository @Inject constructor(private val smartPenDao: SmartPenDao) {


    suspend fun insertSmartPen(smartPenBean: SmartPenModel) {
        smartPenDao.insertOrUpdateSmartPen(smartPenBean)
    }

    fun loadSmartPenList(): Flow<List<SmartPenModel>> = smartPenDao.loadSmartPenList()

    suspend fun loadSmartPen(state: Int): SmartPenModel? = smartPenDao.loadSmartPen(state)

    suspend fun updateBattery(battery: Int) {
        smartPenDao.updateBattery(battery)
    }

    suspend fun updateVersionMsg(version: String) {
        smartPenDao.updateVersionMsg(version)
    }

    suspend fun updateState(mac: String?) {
        smartPenDao.updateState(mac)
    }

    /**
     * The DAO takes the MAC first, so the two strings are passed in the reverse order of this
     * method's parameters.
     */
    suspend fun updateName(name: String, mac: String) {
        smartPenDao.updateName(mac, name)
    }

    suspend fun deleteSmartPen(mac: String) {
        smartPenDao.deleteSmartPen(mac)
    }
}

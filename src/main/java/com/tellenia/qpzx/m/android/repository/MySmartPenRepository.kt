package com.tellenia.qpzx.m.android.repository

import cn.dratano.android.ui.StateModel
import com.bbb.bpen.model.Pen
import com.tellenia.qpzx.m.android.db.SmartPenDao
import com.tellenia.qpzx.m.android.model.SmartPenModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The pen list as flows: each call runs its database work when collected and reports the
 * outcome, so a view model only has to post what it receives.
 */
@Singleton
class MySmartPenRepository @Inject constructor(private val smartPenDao: SmartPenDao) {

    fun loadSmartPenList(): Flow<List<SmartPenModel>> = smartPenDao.loadSmartPenList()

    /**
     * Stores a newly connected pen and makes it the connected one. Emits a loading state first,
     * then true, or false when the database refuses the write.
     */
    fun saveSmartPenMsg(pen: Pen): Flow<StateModel<Boolean>> = flow {
        emit(StateModel(showLoading = true))
        smartPenDao.insertOrUpdateSmartPen(SmartPenModel(mac = pen.address, name = pen.name ?: "", state = 1))
        smartPenDao.updateState(pen.address)
        emit(StateModel(true, showEnd = true))
    }.catch { emit(StateModel(false, showEnd = true)) }

    /**
     * Marks the pen with this MAC connected; false when no stored pen has it.
     */
    fun updateState(mac: String): Flow<StateModel<Boolean>> = flow {
        emit(StateModel(showLoading = true))
        smartPenDao.updateState(mac)
        emit(StateModel(smartPenDao.countSmartPen(mac) > 0, showEnd = true))
    }.catch { emit(StateModel(false, showEnd = true)) }

    fun deleteSmartPen(mac: String): Flow<Boolean> = flow {
        emit(smartPenDao.deleteSmartPen(mac) > 0)
    }.catch { emit(false) }

    fun updateName(mac: String, name: String): Flow<Boolean> = flow {
        emit(smartPenDao.updateName(mac, name) > 0)
    }.catch { emit(false) }
}

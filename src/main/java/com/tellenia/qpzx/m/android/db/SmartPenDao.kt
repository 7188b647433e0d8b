package com.tellenia.qpzx.m.android.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tellenia.qpzx.m.android.model.SmartPenModel
import kotlinx.coroutines.flow.Flow

/**
 * Pens the user has paired. state 1 marks the connected pen; at most one row has it.
 */
@Dao
interface SmartPenDao {

    /**
     * A pen with a MAC already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateSmartPen(smartPen: SmartPenModel)

    @Query("SELECT * FROM smart_pen")
    fun loadSmartPenList(): Flow<List<SmartPenModel>>

    @Query("SELECT * FROM smart_pen WHERE state = :state LIMIT 1")
    suspend fun loadSmartPen(state: Int): SmartPenModel?

    /**
     * Battery and version are reported by the connected pen, so only its row changes.
     */
    @Query("UPDATE smart_pen SET energy = :battery WHERE state = 1")
    suspend fun updateBattery(battery: Int)

    @Query("UPDATE smart_pen SET version = :version WHERE state = 1")
    suspend fun updateVersionMsg(version: String)

    /**
     * Marks the pen with this MAC connected and every other pen disconnected; a null MAC
     * disconnects all. Returns the number of rows touched.
     */
    @Query("UPDATE smart_pen SET state = CASE WHEN mac = :mac THEN 1 ELSE 0 END")
    suspend fun updateState(mac: String?): Int

    @Query("SELECT COUNT(*) FROM smart_pen WHERE mac = :mac")
    suspend fun countSmartPen(mac: String): Int

    @Query("UPDATE smart_pen SET name = :name WHERE mac = :mac")
    suspend fun updateName(mac: String, name: String): Int

    @Query("DELETE FROM smart_pen WHERE mac = :mac")
    suspend fun deleteSmartPen(mac: String): Int
}

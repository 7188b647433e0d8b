package com.tellenia.qpzx.m.android.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tellenia.qpzx.m.android.model.SmartPenModel

/**
 * The app's one Room database, stored under DATABASE_NAME.
 */
@Database(entities = [SmartPenModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun smartPenDao(): SmartPenDao
}

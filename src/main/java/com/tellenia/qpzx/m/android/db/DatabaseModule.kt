package com.tellenia.qpzx.m.android.db

import android.content.Context
import androidx.room.Room
import com.tellenia.qpzx.m.android.ext.DATABASE_NAME
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * A class rather than an object: the generated factories call its methods on an instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * One database for the whole process; Room keeps its own connection pool.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    @Provides
    fun provideSmartPenDao(appDatabase: AppDatabase): SmartPenDao = appDatabase.smartPenDao()
}

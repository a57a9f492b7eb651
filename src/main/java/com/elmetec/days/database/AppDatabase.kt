/*
 * Room database holding the single anniversary table, at version 1 and with no schema export.
 */
package com.elmetec.days.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elmetec.days.database.dao.AnniversaryDao
import com.elmetec.days.database.entity.AnniversaryEntity

@Database(entities = [AnniversaryEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun anniversaryDao(): AnniversaryDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking on the volatile field builds one instance per process. The
         * application context is used, so the instance holds no activity.
         */
        fun instance(context: Context): AppDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "days.db")
                .build().also { INSTANCE = it }
        }
    }
}

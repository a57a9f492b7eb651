/*
 * Room access to the anniversary table as suspend calls. insert replaces any row with the same id,
 * so it serves for both new and edited entries.
 */
package com.elmetec.days.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmetec.days.database.entity.AnniversaryEntity

@Dao
interface AnniversaryDao {
    @Query("SELECT * FROM anniversary ORDER BY id")
    suspend fun getAll(): List<AnniversaryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(anniversary: AnniversaryEntity)

    @Delete
    suspend fun delete(anniversary: AnniversaryEntity)
}

package com.sytador.timesnow.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.sybezo.reader.app.features.photogallery.VisualStoryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface VisualStoryDao {

    /**
     * A story with the same primary key overwrites the saved row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVisualStory(visualStory: VisualStoryEntity?)


    @Query("DELETE FROM Visual WHERE iId = :id")
    fun deleteVisualStory(id: String)

    @Query("SELECT * FROM Visual where iId = :id")
    fun isBookMarkExist(id: String): VisualStoryEntity


    /**
     * Room emits a new list each time the Visual table changes.
     */
    @Query("SELECT * FROM Visual")
    fun getVisualStoryList(): Flow<List<VisualStoryEntity>>
}

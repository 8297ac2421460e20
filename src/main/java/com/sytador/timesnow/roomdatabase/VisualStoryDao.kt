/*
 * Room access to saved visual stories matched by shareUrl. Saving replaces a row with the same
 * key, and the Flow queries emit again whenever the table changes; the lookup emits null when
 * nothing matches.
 */
package com.sytador.timesnow.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.sybezo.reader.app.features.photogallery.VisualStoryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface VisualStoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVisualStory(visualStory: VisualStoryEntity?)


    @Query("DELETE FROM visual_story WHERE shareUrl = :id")
    fun deleteVisualStory(id: String)

    @Query("SELECT * FROM visual_story where shareUrl = :id")
    fun isBookMarkExist(id: String): Flow<VisualStoryEntity?>


    @Query("SELECT * FROM visual_story")
    fun getVisualStoryList(): Flow<List<VisualStoryEntity>>
}

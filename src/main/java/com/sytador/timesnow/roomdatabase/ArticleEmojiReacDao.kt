/*
 * Room queries for per-article emoji reactions looked up by msid. Insert uses the default abort
 * strategy, so a duplicate key throws; the update rewrites emoji_id and a null clears it.
 */
package com.sytador.timesnow.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ArticleEmojiReacDao {

    @Insert
    fun insertEmoji(mData: ArticleEmojiReaction): Long

    @Query("DELETE FROM article_emoji_reaction WHERE msid = :id")
    fun deleteEmoji(id: String)

    @Query("SELECT * FROM article_emoji_reaction WHERE msid = :id")
    fun getArticleReaction(id: String): ArticleEmojiReaction?

    @Query("SELECT * FROM article_emoji_reaction")
    fun getAllLikeArticleList(): List<ArticleEmojiReaction>

    @Query("UPDATE article_emoji_reaction SET emoji_id = :emojiId WHERE msid = :id")
    fun updateEmojiReaction(emojiId: String?, id: String)
}

package com.sytador.timesnow.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ArticleEmojiReacDao {

    @Insert
    fun insertEmoji(mData: ArticleEmojiReaction): Long

    /**
     * Removes every row for this item.
     */
    @Query("DELETE FROM ARTICLE_EMOJI_REACTION_SAVE WHERE itemId = :id")
    fun deleteEmoji(id: String)

    @Query("SELECT * FROM ARTICLE_EMOJI_REACTION_SAVE where itemId = :id")
    fun getArticleReaction(id: String): ArticleEmojiReaction?

    @Query("SELECT * FROM ARTICLE_EMOJI_REACTION_SAVE")
    fun getAllLikeArticleList(): List<ArticleEmojiReaction>

    /**
     * Passing null for emojiId stores null in reactionId.
     */
    @Query("UPDATE ARTICLE_EMOJI_REACTION_SAVE SET reactionId = :emojiId WHERE itemId= :id")
    fun updateEmojiReaction(emojiId: String?, id: String)
}

/*
 * Declares the storage operations for emoji reactions keyed by an article id string: lookup,
 * listing of liked articles, insertion, removal and update of the reaction text.
 */
package unnamed;

import com.sytador.timesnow.roomdatabase.ArticleEmojiReaction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ArticleEmojiReactionDao {
    ArticleEmojiReaction getArticleReaction(@NotNull String id);

    List<ArticleEmojiReaction> getAllLikeArticleList();

    long insertEmoji(@NotNull ArticleEmojiReaction articleEmojiReaction);

    void deleteEmoji(@NotNull String id);

    void updateEmojiReaction(@NotNull String id, @NotNull String reaction);

}

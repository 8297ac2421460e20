/*
 * Pairs an article id and an emoji id with that emoji's total reaction count.
 */
package com.sytador.timesnow.roomdatabase

public data class ArticleEmojiReaction (public val id: String,
                                        public val emojiId: String,
                                        public val totalCount: Int)

package unnamed

import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.translations.ArticleShowTranslations

/**
 * The "next story" strip shown at the end of a detail page for the list item that follows it;
 * items without a readable story (videos, sliders) give null.
 */
fun transformToNextStory(item: ListItem, t: ArticleShowTranslations): NextStoryItem? = when (item) {
    is ListItem.News -> NextStoryItem(item.pubInfo.langCode, item.headline, item.isPrime, t.nextStory, item.imageUrl, item.isLiveBlog, msId = item.id)
    is ListItem.PhotoStory -> NextStoryItem(item.pubInfo.langCode, item.headline, item.isPrime, t.nextStory, null, msId = item.id)
    is ListItem.MovieReview -> NextStoryItem(item.pubInfo.langCode, item.headline, item.isPrime, t.nextStory, null, msId = item.id)
    is ListItem.Html -> NextStoryItem(item.pubInfo.langCode, item.headline, false, t.nextStory, item.imageUrl, item.isLiveBlog, msId = item.id)
    is ListItem.DailyBrief -> NextStoryItem(item.pubInfo.langCode, item.headline, false, t.nextStory, item.imageUrl, msId = item.id)
    is ListItem.Market -> NextStoryItem(item.pubInfo.langCode, item.headline, false, t.nextStory, null, msId = item.id)
    else -> null
}

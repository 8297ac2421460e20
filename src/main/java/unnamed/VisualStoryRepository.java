/*
 * Declares visual-story storage: save an entity, delete one or check its bookmark by string key,
 * and list them.
 */
package unnamed;

import com.sybezo.reader.app.features.photogallery.VisualStoryEntity;

import org.jetbrains.annotations.NotNull;

public interface VisualStoryRepository {
    void deleteVisualStory(@NotNull String str);

    @NotNull
    BookmarkListCollector getVisualStoryList();

    BookmarkListCollector isBookMarkExist(@NotNull String str);

    void saveVisualStory(@NotNull VisualStoryEntity entity);
}

/*
 * Data access contract that adds news bookmark operations to the inherited video ones, and
 * re-declares those with their annotations. Each kind has a Flow that emits lists of all rows, a
 * lookup by string key that returns an entity, an insert that returns a long, and a delete by key.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity;
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity;

import org.jetbrains.annotations.NotNull;

public interface BookMarkDao extends VideoBookMarkDao {

    @NotNull
    Flow<List<TnBookMarkItemEntity>> getAllBookMark();

    @Override
    @NotNull
    Flow<List<TnVideoBookMarkEntity>> getAllVideoBookMarks();

    TnBookMarkItemEntity isBookMarkExist(@NotNull String str);

    @Override
    TnVideoBookMarkEntity isVideoBookMarkExist(@NotNull String str);

    long insertNewsBookMark(@NotNull TnBookMarkItemEntity tnBookMarkEntity);

    @Override
    long insertVideoBookMark(@NotNull TnVideoBookMarkEntity tnVideoBookMarkEntity);

    void deleteBookMark(@NotNull String str);

    @Override
    void deleteVideoBookMark(@NotNull String str);
}

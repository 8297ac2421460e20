/*
 * Declares storage operations for TnVideoBookMarkEntity. An insert returns a long, deletion and
 * lookup take a String, and a Flow emits the full bookmark list.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity;

import org.jetbrains.annotations.NotNull;

public interface VideoBookMarkDao {
    long insertVideoBookMark(@NotNull TnVideoBookMarkEntity bookmark) ;

    void deleteVideoBookMark(@NotNull String bookmark) ;

    TnVideoBookMarkEntity isVideoBookMarkExist(@NotNull String bookmark);


    @NotNull
     Flow<List<TnVideoBookMarkEntity>> getAllVideoBookMarks();

}

package unnamed

import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumData
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity
import kotlinx.coroutines.flow.Flow

/** Bookmarked photo albums (implemented by PhotoAlbumRepoImpl over the Room DAO). */
interface PhotoAlbumRepo {
    fun getPhotoAlbumList(): Flow<List<PhotoAlbumEntity>>
    fun isPhotoAlbumBookmarkExist(msid: String): Flow<Int>
    fun saveBookMark(photoGallery: PhotoAlbumData)
    fun deletePhotoAlbum(id: String)
}

/*
 * Adapts the photo-gallery bookmark DAO to the PhotoAlbumRepo interface. Reads return the DAO's
 * flows directly, while a save first converts PhotoAlbumData into a PhotoAlbumEntity and then
 * inserts it.
 */
package com.sybezo.view.tnviews.photostory.repo

import kotlinx.coroutines.flow.Flow
import unnamed.PhotoAlbumRepo
import unnamed.PhotoGalleryBookmarkDao

class PhotoAlbumRepoImpl(private val photoGalleryDao: PhotoGalleryBookmarkDao) : PhotoAlbumRepo {
    override fun getPhotoAlbumList(): Flow<List<PhotoAlbumEntity>> {
        return photoGalleryDao.allPhotoGalleryBookMarks
    }

    /**
     * Returns the DAO's Int flow unchanged; how that Int signals whether the msid exists is up to
     * the DAO query.
     */
    override fun isPhotoAlbumBookmarkExist(msid: String): Flow<Int> {
        return photoGalleryDao.checkPGBookMarkExist(msid)
    }

    override fun saveBookMark(photoGallery: PhotoAlbumData) {
        val data = transformPGData(photoGallery)
        photoGalleryDao.insertPhotoGalleryBookMark(data)
    }

    override fun deletePhotoAlbum(id: String) {
        photoGalleryDao.deletePhotoGalleryBookMark(id)
    }

    /**
     * The arguments are positional, so their order must follow PhotoAlbumEntity's constructor
     * parameters; swapping two of the same type would still compile.
     */
    private fun transformPGData(photoGalleryData: PhotoAlbumData): PhotoAlbumEntity {
        return PhotoAlbumEntity(
            photoGalleryData.msid,
            photoGalleryData.langId,
            photoGalleryData.imageUrl,
            photoGalleryData.imageCount,
            photoGalleryData.shareUrl,
            photoGalleryData.webUrl,
            photoGalleryData.detailUrl,
            photoGalleryData.hostId,
        )
    }
}

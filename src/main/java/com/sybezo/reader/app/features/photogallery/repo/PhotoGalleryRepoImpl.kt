/*
 * Implements PhotoGalleryRepo by passing each call straight to VisualStoryDao. Reads return the
 * DAO's Flow unchanged, and deletes pass the share URL through. Saving first maps PhotosData to a
 * VisualStoryEntity.
 */
package com.sybezo.reader.app.features.photogallery.repo

import com.sybezo.reader.app.features.photogallery.VisualStoryEntity
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import kotlinx.coroutines.flow.Flow
import com.sytador.timesnow.roomdatabase.VisualStoryDao

class PhotoGalleryRepoImpl(private val visualStoryDao : VisualStoryDao) : PhotoGalleryRepo {
    override fun deleteVisualStory(shareUrl: String) {
        return visualStoryDao.deleteVisualStory(shareUrl)
    }

    override fun getBookMarkPhotosList(): Flow<List<VisualStoryEntity>> {
        return visualStoryDao.getVisualStoryList()
    }

    override fun saveBookMark(photosData: PhotosData) {
            visualStoryDao.saveVisualStory(photosData.transformPhotoData())
    }

    /**
     * Arguments are positional, so this order must match the VisualStoryEntity constructor's
     * parameters. A mismatch silently swaps fields of the same type.
     */
    private fun PhotosData.transformPhotoData(): VisualStoryEntity {
        return VisualStoryEntity(
            photoId, caption, categoryName, fullUrl, categoryUrl, shareUrl, languageId
        )
    }

}

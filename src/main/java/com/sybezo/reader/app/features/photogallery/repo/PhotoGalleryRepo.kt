/*
 * Declares bookmark storage for gallery photos: a Flow of saved entries, saving one PhotosData,
 * and deleting by share URL.
 */
package com.sybezo.reader.app.features.photogallery.repo

import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.VisualStoryEntity
import kotlinx.coroutines.flow.Flow

interface PhotoGalleryRepo {

    fun getBookMarkPhotosList(): Flow<List<VisualStoryEntity>>

    fun saveBookMark(photosData: PhotosData)

    fun deleteVisualStory(shareUrl: String)
}

package com.sybezo.reader.app.features.photogallery.repo

import com.sybezo.reader.app.features.photogallery.model.PhotosData
import unnamed.BookmarkListCollector

interface PhotoGalleryRepo {

    /**
     * Saved photo stories are handed back through a BookmarkListCollector.
     */
    fun getBookMarkPhotosList(): BookmarkListCollector

    fun saveBookMark(photosData: PhotosData)

    /**
     * Removal is keyed by share URL.
     */
    fun deleteVisualStory(shareUrl: String)
}

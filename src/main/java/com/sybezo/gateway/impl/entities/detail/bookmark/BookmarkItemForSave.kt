/*
 * Pairs a stored bookmark record with the list data that describes it.
 */
package com.sybezo.gateway.impl.entities.detail.bookmark

class BookmarkItemForSave(val detailBookmarkItem: DetailBookmarkItem, val listData: ListData)

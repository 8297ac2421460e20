package com.sybezo.data.store.persistent

import com.sybezo.data.store.entity.Entry

/** The entry that DiskCache stores: the raw bytes with their cache headers. */
typealias CacheEntry = Entry<ByteArray>

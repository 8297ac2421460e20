package com.sybezo.data.store.persistent

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

import com.sybezo.data.store.persistent.CacheEntry
import kotlin.NotImplementedError
import com.sybezo.data.store.entity.Header

class DiskCache(
    private val mRootDirectorySupplier: RootDirectorySupplier,
    private val mMaxCacheSizeInBytes: Int,
) {
    private val DEFAULT_DISK_USAGE_BYTES = 5 * 1024 * 1024 // 5MB cache size

    val HYSTERESIS_FACTOR = 0.9f // 90%

    // whether cache data is gzip-compressed before it is written
    private val compressionEnabled = true

    companion object CacheIo {
        private var CACHE_MAGIC = 0x20200501

        /**
         * Utility function for reading UTF-8 encoded data into a String.
         */
        fun readString(cis: CountingInputStream): String {
            val buffer = streamToBytes(cis, readLong(cis))
            return String(buffer, Charsets.UTF_8)
        }

        fun writeString(os: OutputStream, s: String) {
            val b = s.toByteArray(Charset.forName("UTF-8"))
            // The byte length comes first as an 8-byte value, which readString reads back with
            // readLong.
            writeLong(os, b.size.toLong())
            os.write(b, 0, b.size)
        }

        private fun read(stream: InputStream): Int {
            val b = stream.read()
            // Ending mid-value is treated as corruption, not as a short read.
            if (b == -1) throw EOFException()
            return b
        }

        /**
         * Functions to write int/long in little-endian format.
         */
        fun writeInt(os: OutputStream, n: Int) {
            // The lowest byte is written first (little-endian); readInt rebuilds the value in the
            // same order.
            os.write(n and 0xff)
            os.write(n shr 8 and 0xff)
            os.write(n shr 16 and 0xff)
            os.write(n shr 24 and 0xff)
        }

        fun writeLong(os: OutputStream, n: Long) {
            os.write(n.toInt() and 0xff)
            os.write((n ushr 8).toInt() and 0xff)
            os.write((n ushr 16).toInt() and 0xff)
            os.write((n ushr 24).toInt() and 0xff)
            os.write((n ushr 32).toInt() and 0xff)
            os.write((n ushr 40).toInt() and 0xff)
            os.write((n ushr 48).toInt() and 0xff)
            os.write((n ushr 56).toInt() and 0xff)
        }

        /**
         * Utility function for reading the input stream into a byte array.
         */
        private fun streamToBytes(inStream: InputStream): ByteArray {
            val buffer = ByteArrayOutputStream()
            val bufferSize = 1024
            val buf = ByteArray(bufferSize)
            var len: Int
            while (inStream.read(buf).also { len = it } != -1) {
                buffer.write(buf, 0, len)
            }
            return buffer.toByteArray()
        }

        /**
         * Functions to read int/long in little-endian format.
         */
        fun readInt(input: InputStream): Int {
            // The bytes 0x01, 0x02, 0x00, 0x00 give 0x0201, which is 513.
            var n = read(input) shl 0
            n = n or (read(input) shl 8)
            n = n or (read(input) shl 16)
            n = n or (read(input) shl 24)
            return n
        }

        fun readLong(input: InputStream): Long {
            var n = 0.toLong()
            n = n or ((read(input).toLong() and 0xFFL) shl 0)
            n = n or ((read(input).toLong() and 0xFFL) shl 8)
            n = n or ((read(input).toLong() and 0xFFL) shl 16)
            n = n or ((read(input).toLong() and 0xFFL) shl 24)
            n = n or ((read(input).toLong() and 0xFFL) shl 32)
            n = n or ((read(input).toLong() and 0xFFL) shl 40)
            n = n or ((read(input).toLong() and 0xFFL) shl 48)
            n = n or ((read(input).toLong() and 0xFFL) shl 56)
            return n
        }

        /**
         * Serializes a header list to the given stream.
         */
        fun writeHeaderList(list: List<Header>?, os: OutputStream) {
            if (list != null) {
                writeInt(os, list.size)
                for (header in list) {
                    writeString(os, header.name)
                    writeString(os, header.value)
                }
            } else {
                // A null list is written as an empty one and reads back as an empty list.
                writeInt(os, 0)
            }
        }

        /**
         * Deserializes a header list from the given stream.
         */
        fun readHeaderList(cis: CountingInputStream): List<Header> {
            val size = readInt(cis)
            // A negative count can only come from a corrupt file.
            if (size < 0) throw IOException("readHeaderList size=$size")
            val result: MutableList<Header> =
                ArrayList<Header>()
            var i = 0
            while (i < size) {
                // Interning lets repeated header names and values share one String instance.
                val name: String = readString(cis).intern()
                val value: String = readString(cis).intern()
                result += Header(name, value)
                i++
            }
            return result
        }

        /**
         * Reads exactly the specified number of bytes from the stream into a byte array.
         */
        fun streamToBytes(cis: CountingInputStream, length: Long): ByteArray {
            // The length must be non-negative, no more than the bytes left in the file, and small
            // enough for an Int. This rejects a corrupt length before a large array is allocated.
            val maxLength = cis.bytesRemaining()
            // Guard against EOFExceptions.
            if (length < 0 || length > maxLength || length.toInt().toLong() != length) {
                throw IOException("streamToBytes length=$length, maxLength=$maxLength")
            }
            val bytes = ByteArray(length.toInt())
            // readFully throws EOFException if the stream ends before the array is filled.
            DataInputStream(cis).readFully(bytes)
            return bytes
        }
    }

    /**
     * Supplies the root directory for an instance to use.
     */
    interface RootDirectorySupplier {
        fun get(): File
    }

    /**
     * Map of the Key, size, and last access of every element in the cache.
     */
    private val mEntries: MutableMap<String, CacheHeader> =
        LinkedHashMap<String, CacheHeader>(16, .75f, true)

    /** Total amount of space currently used by the cache in bytes.  */
    private var mTotalSize: Long = 0

    /**
     * Constructs an instance of the DiskCache at the given root directory.
     */
    constructor(rootDir: File, mMaxCacheSizeInBytes: Int) : this(
        object : RootDirectorySupplier {
            override fun get(): File {
                return rootDir
            }
        }, mMaxCacheSizeInBytes
    )

    /**
     * Creates a pseudo-unique filename for the specified cache key.
     *
     * @param key The key to generate a file name for.
     * @return A pseudo-unique filename.
     */
    private fun getFilenameForKey(key: String): String {
        // The key is split at the midpoint and each half's hashCode is concatenated as decimal
        // text. For "abc" the halves are "a" (97) and "bc" (3137), giving "973137". A hash can be
        // negative, so a name may contain '-', and two keys can map to one file.
        val firstHalfLength = key.length / 2
        val localFilename = key.substring(0, firstHalfLength).hashCode().toString()
        return localFilename + key.substring(firstHalfLength).hashCode()
    }

    /** Re-initialize the cache dir if it was deleted outside of this class's control  */
    private fun initializeIfRootDirectoryDeleted() {
        // The index is emptied first so it does not refer to files that no longer exist.
        if (!mRootDirectorySupplier.get().exists()) {
            VolleyLog.d("Re-initializing cache after external clearing.")
            mEntries.clear()
            mTotalSize = 0
            initialize()
        }
    }

    /**
     * Prunes the cache to fit the amount of bytes specified.
     */
    private fun pruneIfNeeded() {
        // Pruning starts only when the total reaches the limit.
        if (mTotalSize < mMaxCacheSizeInBytes) {
            return
        }
        if (VolleyLog.DEBUG) {
            VolleyLog.v("Pruning old cache entries.")
        }
        val before = mTotalSize
        var prunedFiles = 0
        val startTime = System.currentTimeMillis()
        // mEntries was built with access order, so iteration starts at the least recently used
        // entry, and those are pruned first.
        val iterator: MutableIterator<MutableMap.MutableEntry<String, CacheHeader>> = mEntries.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val e = entry.value
            val deleted: Boolean = getFileForKey(e.key).delete()
            if (deleted) {
                mTotalSize -= e.size
            } else {
                VolleyLog.d(
                    "Could not delete cache entry for key=%s, filename=%s",
                    e.key,
                    getFilenameForKey(e.key)
                )
            }
            // The entry leaves the map even when the file could not be deleted; its size is then
            // not subtracted from mTotalSize.
            iterator.remove()
            prunedFiles++
            if (mTotalSize < mMaxCacheSizeInBytes * HYSTERESIS_FACTOR) {
                // Pruning goes below the limit rather than just under it, so the next put does not
                // prune again at once. With a 10,000,000 byte limit it stops once the total is
                // under 9,000,000.
                break
            }
        }
        if (VolleyLog.DEBUG) {
            VolleyLog.v(
                "pruned %d files, %d bytes, %d ms",
                prunedFiles,
                mTotalSize - before,
                System.currentTimeMillis() - startTime
            )
        }
    }

    /**
     * Puts the entry with the specified key into the cache.
     *
     * @param key   The key to identify the entry by.
     * @param entry The entry to cache.
     */
    private fun putEntry(key: String, entry: CacheHeader) {
        // mTotalSize must stay equal to the sum of the sizes in mEntries; a replaced entry swaps
        // its old size for the new one.
        if (!mEntries.containsKey(key)) {
            mTotalSize += entry.size
        } else {
            val oldEntry = mEntries[key]
            mTotalSize += (entry.size - oldEntry!!.size)
        }
        mEntries[key] = entry
    }

    /**
     * Removes the specified key from the cache if it exists.
     */
    private fun removeEntry(key: String) {
        val entry = mEntries.remove(key)
        if (entry != null) {
            mTotalSize -= entry.size
        }
    }

    /**
     * Returns a file object for the given cache key.
     */
    fun getFileForKey(key: String): File {
        return File(mRootDirectorySupplier.get(), getFilenameForKey(key))
    }

    /** Clears the cache. Deletes all cached files from disk. */
    @Synchronized
    fun clear() {
        val files = mRootDirectorySupplier.get().listFiles()
        if (files != null) {
            for (file in files) {
                // Every file in the directory is removed, including ones not listed in mEntries.
                file.delete()
            }
        }
        mEntries.clear()
        mTotalSize = 0
        VolleyLog.d("Cache cleared.")
    }

    /**
     * Returns the cache entry with the specified key if it exists, null otherwise.
     */
    @Synchronized
    fun get(key: String): CacheEntry? {
        // Keys missing from the index return null without touching the disk.
        val entry = mEntries[key] ?: return null
        val file = getFileForKey(key)
        try {
            // open the file and create inputstream for it
            val cis = CountingInputStream(
                BufferedInputStream(createInputStream(file)), file.length()
            )
            try {
                // read the header first
                val e = CacheHeader.readHeader(cis)
                // The file name is only a hash, so the key stored in the header is compared to
                // tell a shared file apart from this entry's own data.
                if (key != e.key) {
                    // File was shared by two keys and now holds data for a different entry!
                    VolleyLog.d("%s: key=%s, found=%s", file.absolutePath, key, e.key)
                    // Remove key whose contents on disk have been replaced.
                    removeEntry(key)
                    return null
                }
                // read rest of the stream to the byte array
                var cinStream: InputStream =
                    if (entry.gzip) {
                        GZIPInputStream(cis)
                    } else {
                        cis
                    }
                val data = streamToBytes(cinStream)
                return entry.toCacheEntry(data)
            } finally {
                cis.close()
            }
        } catch (e: IOException) {
            VolleyLog.d("%s: %s", file.absolutePath, e.toString())
            e.printStackTrace()
            // Any read error drops both the file and the map entry, so a corrupt file is read only
            // once.
            remove(key)
            return null
        }
    }

    fun createInputStream(file: File): InputStream {
        return FileInputStream(file)
    }

    fun createOutputStream(file: File): OutputStream {
        // FileOutputStream truncates an existing file, so a put replaces a file's earlier
        // contents.
        return FileOutputStream(file)
    }

    /**
     * Initializes the DiskCache by scanning for all files currently in the
     * specified root directory.
     */
    @Synchronized
    fun initialize() {
        val rootDirectory = mRootDirectorySupplier.get()
        if (!rootDirectory.exists()) {
            if (!rootDirectory.mkdirs()) {
                VolleyLog.e("Unable to create cache dir %s", rootDirectory.absolutePath)
            }
            // A directory that was just created has no files to scan.
            return
        }
        val files = rootDirectory.listFiles() ?: return
        for (file in files) {
            try {
                val entrySize = file.length()
                CountingInputStream(
                    BufferedInputStream(createInputStream(file)),
                    entrySize
                ).use { cis ->
                    val entry = CacheHeader.readHeader(cis)
                    // Any bytes after the header count toward the size too.
                    entry.size = entrySize
                    putEntry(entry.key, entry)
                }
            } catch (e: IOException) {
                // Files with an unreadable or foreign header are deleted during the scan.
                file.delete()
            }
        }
    }

    /**
     * Invalidates an entry in the cache.
     *
     * @param key        Cache key.
     * @param fullExpire True to fully expire the entry, false to soft expire.
     */
    @Synchronized
    fun invalidate(key: String?, fullExpire: Boolean) {
        throw NotImplementedError()
    }

    /**
     * Puts the entry with the specified key into the cache.
     *
     * @param key   The key to identify the entry by.
     * @param entry The entry to cache.
     */
    @Synchronized
    fun put(key: String, entry: CacheEntry) {

        var _entry = entry
        var gzipped = false
        if (compressionEnabled) {
            try {
                val bs = ByteArrayOutputStream()
                val gs = GZIPOutputStream(bs)
                gs.write(_entry.data)
                gs.flush()
                // close() writes the gzip trailer, which flush() alone does not, so the buffer is
                // complete only after this call.
                gs.close()
                _entry = _entry.copy(data = bs.toByteArray())
                // Set only after compression succeeds. On failure the uncompressed data is written
                // and the header records no gzip.
                gzipped = true
            } catch (e: IOException) {
                // if fails file will be written as uncompressed
                e.printStackTrace()
            }
        }
        // If adding this entry would make the cache too large, skip entries too big to fit after pruning.
        if (mTotalSize + _entry.data.size > mMaxCacheSizeInBytes) {
            // An entry is skipped only when it would overflow the cache and is also larger than
            // 90% of the limit, since pruning stops at that level. With a 1,000,000 byte limit, a
            // 950,000 byte entry is dropped.
            if (_entry.data.size > mMaxCacheSizeInBytes * HYSTERESIS_FACTOR) {
                return
            }
        }
        val file = getFileForKey(key)
        try {
            val fos = BufferedOutputStream(createOutputStream(file))
            val e = CacheHeader(key, gzipped, _entry)
            try {
                val success: Boolean = e.writeHeader(fos)
                if (!success) {
                    fos.close()
                    VolleyLog.d("Failed to write header for %s", file.absolutePath)
                    // Throwing sends control to the cleanup below, which deletes the partly written
                    // file.
                    throw IOException()
                }
                fos.write(_entry.data)
                fos.flush()
            } finally {
                fos.close()
            }
            // Size is the whole file length, header included, the same measure initialize() uses.
            e.size = file.length()
            putEntry(key, e)
            // The new entry is the most recently used, so pruning reaches it last.
            pruneIfNeeded()
        } catch (e: IOException) {
            val deleted: Boolean = file.delete()
            if (!deleted) {
                VolleyLog.d("Could not clean up file %s", file.absolutePath)
            }
            // A failed write may mean the directory was removed outside this class; the in-memory
            // index is then rebuilt.
            initializeIfRootDirectoryDeleted()
        }
    }

    /**
     * Removes the entry identified by 'key' from the cache.
     */
    @Synchronized
    fun remove(key: String) {
        // The map entry is removed even when the file could not be deleted.
        val deleted: Boolean = getFileForKey(key).delete()
        removeEntry(key)
        if (!deleted) {
            VolleyLog.d(
                "Could not delete cache entry for key=%s, filename=%s",
                key,
                getFilenameForKey(key)
            )
        }
    }

    /**
     * Handles holding onto the cache headers for an entry.
     */
    class CacheHeader {
        /** The size of the data identified by this CacheHeader. (This is not
         * serialized to disk.  */
        var size: Long = 0

        /** The key that identifies the cache entry.  */
        val key: String

        /** ETag for cache coherence.  */
        val etag: String?

        /** Date of this response as reported by the server.  */
        val serverDate: Long

        /** The last modified date for the requested object.  */
        val lastModified: Long

        /** TTL for this record.  */
        val expiry: Long

        /** Soft TTL for this record.  */
        val softExpiry: Long

        // if cache is compressed
        val gzip: Boolean

        /** Headers from the response resulting in this cache entry.  */
        val allResponseHeaders: List<Header>

        /**
         * Instantiates a new CacheHeader object.
         *
         * @param key   The key that identifies the cache entry
         * @param entry The cache entry.
         */
        constructor(key: String, compressionEnabled: Boolean, entry: CacheEntry) : this(
            key,
            entry.etag,
            entry.serverDate,
            entry.lastModified,
            entry.expiry,
            entry.softExpiry,
            compressionEnabled,
            entry.allResponseHeaders
        )

        private constructor(
            key: String,
            etag: String?,
            serverDate: Long,
            lastModified: Long,
            ttl: Long,
            softExpiry: Long,
            gzip: Boolean,
            allResponseHeaders: List<Header>
        ) {
            this.key = key
            // An empty etag is stored as null. writeHeader writes null as "", so it reads back as
            // null again.
            this.etag = if ("" == etag) null else etag
            this.serverDate = serverDate
            this.lastModified = lastModified
            this.expiry = ttl
            this.softExpiry = softExpiry
            this.gzip = gzip
            this.allResponseHeaders = allResponseHeaders
        }

        /**
         * Creates a cache entry for the specified data.
         */
        fun toCacheEntry(data: ByteArray): CacheEntry {
            return CacheEntry(
                data, etag, serverDate, lastModified,
                expiry, softExpiry,
                allResponseHeaders
            )
        }

        /**
         * Writes the contents of this CacheHeader to the specified OutputStream.
         */
        fun writeHeader(os: OutputStream): Boolean {
            try {
                // This field order is the file format; readHeader must read the fields back in the
                // same order.
                writeInt(os, CACHE_MAGIC)
                writeInt(os, if (gzip) 1 else 0)
                writeString(os, key)
                writeString(os, etag ?: "")
                writeLong(os, serverDate)
                writeLong(os, lastModified)
                writeLong(os, expiry)
                writeLong(os, softExpiry)
                writeHeaderList(allResponseHeaders, os)
                os.flush()
                return true
            } catch (e: IOException) {
                VolleyLog.d("%s", e.toString())
                return false
            }
        }

        companion object CacheHeaderReader {
            /**
             * Reads the header off of a CountingInputStream and returns a CacheHeader object.
             */
            @Throws(IOException::class)
            fun readHeader(cis: CountingInputStream): CacheHeader {
                // Read and verify the file magic number.
                val magic = readInt(cis)
                if (magic != CACHE_MAGIC) {
                    // Magic number did not match what we expected.
                    throw IOException()
                }
                // Only the value 1 means gzip; any other value reads as uncompressed.
                val gzip = readInt(cis) == 1

                // Arguments are evaluated in order, matching the field order of writeHeader.
                return CacheHeader(
                    readString(cis),  // key
                    readString(cis),  // etag
                    readLong(cis),    // serverDate
                    readLong(cis),    // lastModified
                    readLong(cis),    // ttl
                    readLong(cis),    // softExpiry
                    gzip,
                    readHeaderList(cis)
                )
            }
        }
    }

    /**
     * Input stream that counts the bytes read, so the remaining length of a cached file is known.
     */
    class CountingInputStream(
        inStrm: InputStream,
        private val length: Long
    ) :
        FilterInputStream(inStrm) {
        private var bytesRead: Long = 0

        fun bytesRead(): Long {
            return bytesRead
        }

        fun bytesRemaining(): Long {
            // Counts the bytes handed to the caller, not those buffered underneath, measured
            // against the length given at construction.
            return length - bytesRead
        }

        @Throws(IOException::class)
        override fun read(): Int {
            val result = super.read()
            // End of stream (-1) is not counted as a byte.
            if (result != -1) {
                bytesRead++
            }
            return result
        }

        @Throws(IOException::class)
        override fun read(buffer: ByteArray, offset: Int, count: Int): Int {
            val result = super.read(buffer, offset, count)
            if (result != -1) {
                bytesRead += result.toLong()
            }
            return result
        }
    }
}

/*
 * Persists profile events as byte arrays in a file-backed FIFO queue under the app's private
 * "SeldeLix" directory, with an in-memory count of queued entries. Any operation that hits an
 * IOException deletes the file and starts an empty queue, dropping stored events and zeroing the
 * count. getSavedEvents reads every entry without removing it, and removeEvents then drops the
 * oldest entries.
 */
package com.seldelix.gatewayimpl

import android.content.Context

import com.google.android.gms.common.util.IOUtils
import com.seldelix.gateway.ProfileInQueueGateway
import com.squareup.tape.QueueFile

import java.io.File
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

class ProfileInQueueGatewayImpl @Inject constructor(private val context: Context) : ProfileInQueueGateway {

    /**
     * Kept in step by hand: it is incremented on each save and each entry read, decremented on
     * each removal, and zeroed on clear or reset.
     */
    private var numberOfQueuedEvents = 0
    private lateinit var queueFile: QueueFile

    init {
        try {
            queueFile = QueueFile(file)
            numberOfQueuedEvents = queueFile.size()
        } catch (e: IOException) {
            e.printStackTrace()
            resetQueue()
        }

    }


    @Throws(IOException::class)
    private fun removeEvent() {
        queueFile.remove()
        numberOfQueuedEvents--
    }

    override fun clearEvents() {
        try {
            queueFile.clear()
            numberOfQueuedEvents = 0
        } catch (e: IOException) {
            e.printStackTrace()
            resetQueue()
        }

    }

    override fun removeEvents(count: Int) {
        if (count > 0) {
            try {
                // Removes the oldest entries first. If one removal fails after earlier ones
                // succeeded, the whole queue is reset.
                for (i in 1..count) {
                    removeEvent()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                resetQueue()
            }

        }
    }

    override fun getSavedEvents(): ArrayList<ByteArray> {
        // The count is rebuilt by consumeStream, which adds one for each entry read.
        numberOfQueuedEvents = 0
        val bytes = ArrayList<ByteArray>()
        try {
            queueFile.forEach { inputStream, i ->
                consumeStream(bytes, inputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            bytes.clear()
            resetQueue()
        }
        return bytes
    }

    override fun getNumberOfQueuedEvents(): Int {
        return numberOfQueuedEvents
    }

    override fun saveEvent(byteArray: ByteArray) {
        try {
            // The count is incremented before add, so a failing add is still reconciled when
            // resetQueue zeroes it.
            numberOfQueuedEvents++
            queueFile.add(byteArray)
        } catch (e: IOException) {
            e.printStackTrace()
            resetQueue()
        }
    }

    private fun resetQueue() {
        deleteFile()
        queueFile = QueueFile(file)
        numberOfQueuedEvents = 0
    }

    @Throws(IOException::class)
    private fun consumeStream(bytes: ArrayList<ByteArray>, inputStream: InputStream) {
        numberOfQueuedEvents++
        bytes.add(IOUtils.toByteArray(inputStream))
    }

    /**
     * Recomputed on each access from the context's directory, so resetQueue and deleteFile always
     * target the same path.
     */
    private val file: File
        get() = File(dir, "profileQueue")

    private val dir: File
        get() = context.getDir("SeldeLix", Context.MODE_PRIVATE)

    private fun deleteFile() {
        val file = file
        if (file.exists()) {
            file.delete()
        }
    }
}

/*
 * Persists serialized events in a file-backed FIFO queue and hands them back in bulk.
 * getSavedEvents reads without removing anything. Entries leave the file only through
 * removeEvents, clearEvents or the oldest-first eviction in saveEvent, so a caller reads the
 * events, uses them, then removes the count it handled. Caught failures end in resetQueue, which
 * deletes the file and starts an empty queue, so stored events are dropped rather than the error
 * propagating.
 */
package com.seldelix.gatewayimpl

import android.content.Context

import com.google.android.gms.common.util.IOUtils
import com.seldelix.gateway.EventInQueueGateway
import com.squareup.tape.QueueFile

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList

import javax.inject.Inject

/**
 * Events are stored in a file queue at "SeldeLix/events" in the app-private dir.
 * numberOfQueuedEvents is an in-memory count that the methods keep in step with the file.
 */
class EventInQueueGatewayImpl @Inject constructor(private val context: Context) :
    EventInQueueGateway {

    /**
     * lateinit because it is assigned inside try blocks; resetQueue checks isInitialized before
     * closing, so it also works when the first open failed.
     */
    private lateinit var queueFile: QueueFile
    private var numberOfQueuedEvents: Int = 0

    init {
        try {
            queueFile = QueueFile(getFile())
            // The count starts from the elements already on disk, so events saved by an earlier
            // process are included.
            numberOfQueuedEvents = getQueueSize()
        } catch (e: IOException) {
            e.printStackTrace()
            resetQueue()
        } catch (e: Exception) {
            e.printStackTrace()
            resetQueue()
        }
    }

    override fun clearEvents() {
        try {
            queueFile.clear()
            numberOfQueuedEvents = 0
        } catch (e: IOException) {
            e.printStackTrace()
            resetQueue()
        } catch (e: Exception) {
            e.printStackTrace()
            resetQueue()
        }
    }

    override fun removeEvents(count: Int) {
        if (count > 0)
            try {
                // Removes from the head, oldest first, one at a time, and each removal decrements
                // the count.
                for (i in 1..count) {
                    removeEvent()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                resetQueue()
            } catch (e: Exception) {
                e.printStackTrace()
                resetQueue()
            }
    }

    override fun getSavedEvents(): ArrayList<ByteArray> {
        // The count is rebuilt from zero by consumeStream as each element is read, so it matches
        // what was actually read.
        numberOfQueuedEvents = 0
        val eventList = ArrayList<ByteArray>()
        try {
            queueFile.forEach({ `in`, length -> consumeStream(eventList, `in`) })

        } catch (e: IOException) {
            e.printStackTrace()
            eventList.clear()
            resetQueue()
        } catch (e: Exception) {
            e.printStackTrace()
            eventList.clear()
            resetQueue()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            eventList.clear()
            resetQueue()
        }

        return eventList
    }

    override fun saveEvent(byteArray: ByteArray) {
        try {
            // Drop the oldest event once the queue is full
            if (EVENTS_QUEUE_LIMIT == numberOfQueuedEvents) {
                removeEvent()
            }
            numberOfQueuedEvents++
            queueFile.add(byteArray)
        } catch (e: IOException) {
            e.printStackTrace()
            resetQueue()
        }
    }

    override fun getNumberOfQueuedEvents(): Int {
        return numberOfQueuedEvents
    }

    /**
     * Closes the old handle if there is one, deletes the file, opens a fresh empty queue at the
     * same path and sets the count to 0.
     */
    private fun resetQueue() {
        try {
            if (this::queueFile.isInitialized) queueFile.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        deleteFile()
        queueFile = QueueFile(getFile())
        numberOfQueuedEvents = 0
    }

    private fun consumeStream(eventList: ArrayList<ByteArray>, `in`: InputStream) {
        numberOfQueuedEvents++
        eventList.add(IOUtils.toByteArray(`in`))
    }

    @Throws(IOException::class)
    private fun removeEvent() {
        queueFile.remove()
        numberOfQueuedEvents--
    }


    private fun getFile(): File {
        return File(getDir(), "events")
    }

    private fun getDir(): File {
        return context.getDir("SeldeLix", Context.MODE_PRIVATE)
    }

    @Throws(IOException::class)
    internal fun getQueueSize(): Int {
        return queueFile.size()
    }

    private fun deleteFile() {
        val queueFile = getFile()
        if (queueFile.exists()) {
            queueFile.delete()
        }
    }

    companion object {
        const val EVENTS_QUEUE_LIMIT = 1000
    }
}

/*
 * Stores one serialized user profile per project code in the app's private files directory and
 * reads it back. UserProfileBufferGateway converts between profile and bytes in both directions.
 * Saving reports success as a Boolean, while reading wraps either the rebuilt profile builder or
 * the failure cause in a ResponseModel. Neither call lets an Exception escape, since each one is
 * caught and turned into false or a failed response.
 */
package com.seldelix.gatewayimpl

import android.content.Context
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.entity.sdk.ResponseModel
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.TrackerProfileStorageGateway
import com.seldelix.gateway.UserProfileBufferGateway
import io.reactivex.Scheduler
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import javax.inject.Inject

/**
 * Keeps one profile file per project at filesDir/SeldeLix/Profile/<projectCode>/Profile.
 */
class TrackerProfileStorageImpl @Inject constructor(
    private val context: Context,
    private val userProfileBufferGateway: UserProfileBufferGateway,
    @SeldeLixBackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler) :
    TrackerProfileStorageGateway {

    override fun saveTrackerProfile(projectCode: String, userProfile: SeldeLixUserProfile): Boolean {
        try {
            val directory = File(context.filesDir, getFilePath(projectCode))
            if (!directory.exists()) {
                // The mkdirs result is not checked. If the directory cannot be made, createNewFile
                // below throws and the method returns false.
                directory.mkdirs()
            }

            val file = File(directory, getFileName())
            if (!file.exists()) {
                file.createNewFile()
            }
            // Opening without append truncates the file, so each save replaces the previous
            // profile rather than adding to it.
            val fos = FileOutputStream(file)
            try {
                fos.write(userProfileBufferGateway.getUserProfileBuffer(userProfile))
                // The finally block runs before this true is returned. An exception from flush or
                // close is only printed, so it does not change the result.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            } finally {
                try {
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (writeError: Exception) {
            writeError.printStackTrace()
        }
        return false
    }

    override fun readTrackerProfile(projectCode: String): ResponseModel<SeldeLixUserProfile.Builder> {
        return try {
            val directory = File(context.filesDir, getFilePath(projectCode))
            val file = File(directory, getFileName())

            if (file.exists()) {
                val raf = RandomAccessFile(file, "r")
                val bytes: ByteArray
                try {
                    bytes = ByteArray(raf.length().toInt())
                    raf.readFully(bytes)
                } finally {
                    raf.close()
                }
                // Any exception from reading the file or from getUserProfile reaches the outer
                // catch and becomes a failed response carrying that exception.
                ResponseModel.createResponse(true, userProfileBufferGateway.getUserProfile(bytes),null)
            } else {
                ResponseModel.createResponse(false,null,
                    ProfileEmptyException("no user profile found for $projectCode.")
                )
            }

        } catch (readError: Exception) {
            ResponseModel.createResponse(false,null,readError)
        }
    }

    private fun getFilePath(projectCode: String): String {
        return "SeldeLix/Profile/$projectCode"
    }

    private fun getFileName(): String {
        return "Profile"
    }
}

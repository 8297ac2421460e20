/*
 * Tests the reader that loads a section widget's saved sub-section choice, using an in-memory file
 * gateway. Files keeps the JSON written by saveJsonToFile, keyed by FileDetail. readFromFile
 * answers Success with that JSON, or Failure when nothing is stored. The reader is built over the
 * same Files instance, so whatever a test stores is what the reader finds.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors

import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.mixedwidget.entities.UserSubSectionPreferenceData
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Type

/**
 * The section widget remembers the sub-section (tab) the user picked: the widget controller saves
 * it as JSON in a file named by the widget, in a folder named by the publication, and the next
 * load reads it back here.
 */
class ReadUserSubSectionPreferenceDataTest {

    /** The files on disk, kept in memory: folder/name -> JSON. */
    private class Files : FileOperationsGateway {
        /**
         * A read finds an entry only when its FileDetail equals the one the JSON was saved under.
         */
        val stored = HashMap<FileDetail, String>()
        /**
         * The folder comes first, the same order the tests use when they build FileDetail("toi",
         * "cities") directly.
         */
        override fun getFileDetail(fileName: String, directoryName: String) = FileDetail(directoryName, fileName)
        override fun readFromFile(fileDetail: FileDetail): Observable<Response<String>> =
            Observable.just(stored[fileDetail]?.let { Response.Success(it) } ?: Response.Failure(Exception("no file")))
        /**
         * Writes always succeed, and a second write under the same FileDetail replaces the first.
         */
        override fun saveJsonToFile(dataType: Type, writableData: Any, fileDetail: FileDetail): Observable<Boolean> {
            stored[fileDetail] = Gson().toJson(writableData, dataType)
            return Observable.just(true)
        }
        /**
         * Deletion leaves the stored entries in place.
         */
        override fun deleteFileDirectory(fileDetail: FileDetail): Observable<Boolean> = Observable.just(true)
    }

    private val files = Files()
    private val reader = ReadUserSubSectionPreferenceData(files)

    @Test
    fun theSubSectionSavedForAWidgetIsReadBackFromThatPublicationsFolder() {
        // as MixedWidgetItemViewController.saveL2SectionPreference stores it
        files.saveJsonToFile(
            UserSubSectionPreferenceData::class.java,
            UserSubSectionPreferenceData("cities", "delhi"),
            FileDetail("toi", "cities")
        )

        // read("cities", "toi") looks up folder "toi" and file "cities", the pair saved above.
        // blockingFirst waits for the first Response.
        val result = reader.read("cities", "toi").blockingFirst()

        assertTrue(result.isSuccessful)
        assertEquals("delhi", (result as Response.Success).content.widgetSubSectionId)
        // The same widget has no file under another publication folder, so the choice is kept per
        // publication.
        assertFalse(reader.read("cities", "et").blockingFirst().isSuccessful)
    }

    @Test
    fun noSavedChoiceOrAChoiceOfAnotherWidgetIsAFailure() {
        // Nothing is stored for folder "toi" and file "sports". The gateway's Failure reaches the
        // caller with the "no saved preference" text.
        val none = reader.read("sports", "toi").blockingFirst()
        assertFalse(none.isSuccessful)
        assertEquals("java.lang.Exception: No preference saved for user", none.exception?.message)

        // The file is named for "sports" but its JSON names widget "cricket". The file is found
        // and parsed, but it is rejected as another widget's choice.
        files.stored[FileDetail("toi", "sports")] = Gson().toJson(UserSubSectionPreferenceData("cricket", "ipl"))
        val other = reader.read("sports", "toi").blockingFirst()
        assertFalse(other.isSuccessful)
        assertEquals("java.lang.Exception: No preference saved for this widget id", other.exception?.message)
    }
}

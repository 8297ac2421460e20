/*
 * Caches translations as Gson JSON files in a private app directory, one file per language code,
 * and reads them back as Result streams. saveToFile names the file from the translations' own
 * language code while load names it from the given code, so they meet only when those codes agree.
 * A file that fails during writing, or during reading with an IOException, is deleted so a later
 * load finds no file. Failures in load become failed Results rather than stream errors.
 */
package com.sybezo.reader.app.common.translations

import android.content.Context
import com.google.gson.Gson
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

class FileTranslationImpl : FileTranslation {

    override fun load(context: Context, langCode: Int): Observable<Result<Translations>> {
        return Observable.create {
            // The directory name includes the feed version, so a different feed version reads and
            // writes a different directory.
            val directory = context.getDir(getDirectoryName(context), Context.MODE_PRIVATE)
            val file = File(directory, "translations$langCode.file")
            if (file.exists()) {
                val translations = readFromFile(file)
                // As with the asset loader, the settings translations take the top-level language
                // code.
                translations.settingsTranslations.appLanguageCode = translations.appLanguageCode
                it.onNext(Result(true, translations, null, 0L))
            } else {
                it.onNext((Result(false, null, Exception("File don't exist"), 0L) as Result<Translations>))
            }
        }.onErrorReturn { (Result(false, null, it as Exception, 0L) as Result<Translations>) }
    }

    override fun saveToFile(context: Context, translations: Translations) {
        val directory = context.getDir(getDirectoryName(context), Context.MODE_PRIVATE)
        val file = File(directory, "translations" + translations.appLanguageCode + ".file")
        var fos: FileOutputStream? = null
        try {
            if (file.exists()) {
                deleteFile(file)
            }
            fos = FileOutputStream(file)
            file.createNewFile()
            writeToFile(fos, translations)
        } catch (e: Exception) {
            // a partly written file is not kept
            closeOutputStream(fos)
            deleteFile(file)
        } finally {
            closeOutputStream(fos)
        }
    }

    private fun readFromFile(file: File): Translations {
        var ins: InputStream? = null
        try {
            ins = FileInputStream(file)
            return getTranslationFile(ins)
        } catch (e: IOException) {
            // An IOException while reading deletes the file and is rethrown, which load turns into
            // a failed Result.
            closeInputStream(ins)
            if (file.exists()) {
                deleteFile(file)
            }
            throw e
        } finally {
            closeInputStream(ins)
        }
    }

    private fun getTranslationFile(ins: InputStream): Translations {
        // A null parse result throws NullPointerException here; that is not an IOException, so
        // readFromFile keeps the file, though load still reports failure.
        return Utils.getTranslations(Utils.convertStreamToString(ins))!!
    }

    private fun writeToFile(fos: FileOutputStream, translations: Translations) {
        val outWriter = BufferedWriter(OutputStreamWriter(fos, StandardCharsets.UTF_8))
        Gson().toJson(translations, Translations::class.java, outWriter)
        // Closing the writer flushes the buffered JSON and closes fos as well, before the finally
        // block's close call.
        outWriter.close()
    }

    private fun deleteFile(file: File) {
        try {
            file.delete()
        } catch (e: Exception) {

        }
    }

    private fun getDirectoryName(context: Context): String {
        return "translations" + "_" + TNNApplication.getInstance().feedVersion + "_" + 149
    }

    private fun closeOutputStream(fos: FileOutputStream?) {
        if (fos != null) {
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun closeInputStream(ins: InputStream?) {
        if (ins != null) {
            try {
                ins.close()
            } catch (e: Exception) {

            }
        }
    }
}

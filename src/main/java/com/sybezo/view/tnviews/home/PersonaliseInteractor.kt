/*
 * Keeps, per language, the most recently added category ids and author ids in private
 * SharedPreferences. Each list is an ordered set of at most five, with the newest last. The
 * constructor reads the saved language code once, builds both preference keys from it and loads
 * both sets from their JSON. After that, addPersonaliseId changes the sets in memory and writes
 * each changed set back as JSON. The keys are fixed when the object is built, so a later language
 * change only takes effect in a new instance.
 */
package com.sybezo.view.tnviews.home

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.Utils

/**
 * Not synchronized, so one instance should be used from a single thread or guarded by the caller.
 */
class PersonaliseInteractor {
    private val prefs: SharedPreferences =
        TNNApplication.appContext.getSharedPreferences("unique_id_prefs", Context.MODE_PRIVATE)
    /**
     * Kotlin runs property initializers in declaration order, so prefs and gson must stay above
     * catgIds and authorIds, whose initializers call getIds.
     */
    private val gson = Gson()
    private val maxSize = 5
    /**
     * The key is the constant followed by the language code, so each language has its own stored
     * sets.
     */
    private var langCode  = Utils.getSavedLanguageCode(TNNApplication.appContext)
    private var catgKey  = TnConstants.KEY_CATG_ID+langCode
    private var authorKey  = TnConstants.KEY_AUTHOR_ID+langCode
    private var catgIds: LinkedHashSet<String> = getIds(catgKey)
    private var authorIds: LinkedHashSet<String> = getIds(authorKey)

    init {
        Log.d("linked_has", Gson().toJson(catgIds))
        Log.d("linked_has_auth", Gson().toJson(authorIds))
    }

    private fun getIds(key: String): LinkedHashSet<String> {
        // A missing key yields an empty set, so the first run starts with no ids.
        val savedIds = prefs.getString(key, null) ?: return linkedSetOf()
        val type = StringSetTypeToken().type
        // StringSetTypeToken makes Gson build a LinkedHashSet, which keeps insertion order, so
        // first() is the oldest id.
        return gson.fromJson(savedIds, type)
    }

    private fun saveAuthorIds(authorId: String) {
        if (authorId.isNotEmpty()) {
            // A repeated id is moved to the end of the set's order. A new one caps the set: with 5
            // stored ids, one is removed before the add, so at most 5 remain.
            if (authorIds.contains(authorId)) {
                authorIds.remove(authorId)
                authorIds.add(authorId)
            } else if (authorIds.size >= maxSize)
                authorIds.remove(authorIds.first())
            authorIds.add(authorId)
            saveIds(authorKey, authorIds)
            Log.d("linked_has_auth",Gson().toJson(authorIds))
        }
    }

    /**
     * Uses the same recency and cap rule as saveAuthorIds, on the category set and key. For
     * example, [a,b,c,d,e] plus f gives [b,c,d,e,f], and then c gives [b,d,e,f,c].
     */
    private fun saveCatgIds(catgId: String) {
        if (catgId.isNotEmpty()) {
            if (catgIds.contains(catgId)) {
                catgIds.remove(catgId)
                catgIds.add(catgId)
            } else if (catgIds.size >= maxSize)
                catgIds.remove(catgIds.first())
            catgIds.add(catgId)
            saveIds(catgKey, catgIds)
            Log.d("linked_has",Gson().toJson(catgIds))

        }
    }

    private fun saveIds(key: String, ids: LinkedHashSet<String>) {
        val hashSetString = gson.toJson(ids)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString(key, hashSetString).apply()
    }

    /**
     * Each id is handled on its own, so an empty category still lets a non-empty author be saved,
     * and the reverse.
     */
    fun addPersonaliseId(catgId: String,authorId: String) {
        saveCatgIds(catgId)
        saveAuthorIds(authorId)
    }
}

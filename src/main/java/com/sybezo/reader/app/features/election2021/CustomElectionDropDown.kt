/*
 * Compound view that shows the exit-poll source currently chosen for a state and opens a
 * source-picker dialog when tapped. The chosen id is the one saved for the state through
 * ElectionStateSourceMapUtil, if that id is still in the state's source list. Otherwise it is the
 * state's default id. setData stores the translations and installs the tap listener, so it runs
 * before any dialog can open. getSourceName and getSourceIndex resolve that same chosen id against
 * the source list and the exit-poll list.
 */
package com.sybezo.reader.app.features.election2021

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.Election2021ExitPollDropDownBinding
import com.sybezo.reader.model.election2021.ElectionStateInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class CustomElectionDropDown(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private val binding: Election2021ExitPollDropDownBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.election_2021_exit_poll_drop_down,
            this,
            true
        )
    /**
     * Assigned only in setData, which is also where the listener that reads it is installed.
     */
    private lateinit var pubInfo: PublicationTranslationsInfo

    fun setData(
        electionStateInfo: ElectionStateInfo,
        publicationTranslationsInfo: PublicationTranslationsInfo,
        analyticsEventAction: String,
    ) {
        pubInfo = publicationTranslationsInfo
        binding.sourceContainer.visibility = VISIBLE
        val appLanguageCode = publicationTranslationsInfo.translations.appLanguageCode
        binding.source.setTextWithLanguage(
            publicationTranslationsInfo.translations.electionTranslation.electionSource,
            appLanguageCode
        )
        // The value label is left unchanged when no source matches the chosen id.
        getSourceName(electionStateInfo, getSelectedSourceId(electionStateInfo))?.let {
            binding.sourceValue.setTextWithLanguage(it, appLanguageCode)
        }

        bindClick(electionStateInfo, analyticsEventAction)
    }

    fun getSourceName(electionStateInfo: ElectionStateInfo): String? {
        val selectedSourceId = getSelectedSourceId(electionStateInfo)
        return getSourceName(electionStateInfo, selectedSourceId)
    }

    /**
     * Linear scan where the first matching source wins. Returns null when the list is null or
     * nothing matches.
     */
    private fun getSourceName(eData: ElectionStateInfo, sourceId: String?): String? {
        if (eData.sourceList != null) {
            for (source in eData.sourceList!!) {
                if (source.sourceId == sourceId)
                    return source.name
            }
        }
        return null
    }

    private fun bindClick(eData: ElectionStateInfo, analyticsEventAction: String) {
        binding.sourceContainer.setOnClickListener {
            showSourceList(eData, analyticsEventAction)
        }
    }

    private fun showSourceList(eData: ElectionStateInfo, analyticsEventAction: String) {
        // The dialog is shown first and only then given its data.
        val dialog = ElectionExitPollSourceDialog(binding.root.context, pubInfo)
        eData.sourceList
        dialog.show()
        dialog.setData(
            getElectionSourceData(eData),
            analyticsEventAction
        )
    }

    /**
     * Null values get fallbacks: a null source list becomes an empty list, no chosen id becomes
     * "", and a null stateId becomes "NA". The sources are copied into a new ArrayList.
     */
    private fun getElectionSourceData(eData: ElectionStateInfo): ElectionSourceData {
        return ElectionSourceData(
            eData.sourceList?.run { arrayListOf(*this.toTypedArray()) } ?: arrayListOf(),
            getSelectedSourceId(eData) ?: "",
            eData.stateId ?: "NA"
        )
    }

    /**
     * For example, a saved "s2" that is in the list gives "s2". A saved "s9" that is not in the
     * list falls back to defaultSourceId, which may itself be null.
     */
    private fun getSelectedSourceId(eData: ElectionStateInfo): String? {
        return if (isSavedSourceId(eData)) {
            getSavedSourceId(eData).let {
                if (isSourceIdPresent(eData, it))
                    it
                else
                    getDefaultSelectedSourceId(eData)
            }
        } else {
            getDefaultSelectedSourceId(eData)
        }
    }

    private fun isSourceIdPresent(
        eData: ElectionStateInfo,
        savedSourceId: String?
    ): Boolean {
        // Returns true on the first match. A null list or no match gives false.
        eData.sourceList?.let { sourceList ->
            sourceList.filter { elementSource ->
                elementSource.sourceId == savedSourceId
            }.forEach {
                return true
            }
        }
        return false
    }

    private fun getSavedSourceId(eData: ElectionStateInfo): String {
        val map = ElectionStateSourceMapUtil.loadPrevMap()
        // Only reached after isSavedSourceId has confirmed a non-empty stateId, so the !! holds. A
        // null value from the map becomes "NA", which then has to pass isSourceIdPresent.
        return map[eData.stateId!!] ?: "NA"
    }

    private fun isSavedSourceId(eData: ElectionStateInfo): Boolean {
        if (eData.stateId.isNullOrEmpty()) {
            return false
        }
        // The map is loaded here and again in getSavedSourceId, so one selection reads it twice.
        return ElectionStateSourceMapUtil.loadPrevMap().containsKey(eData.stateId)
    }

    private fun getDefaultSelectedSourceId(eData: ElectionStateInfo): String? {
        return eData.defaultSourceId
    }

    /**
     * Returns the first exit-poll index whose sourceId matches the chosen id. With no match or
     * null exitPollData it returns 0, so index 0 also serves as the fallback. For example, with
     * entries [a, b, c] and chosen id "b", the result is 1.
     */
    fun getSourceIndex(electionStateInfo: ElectionStateInfo): Int {
        var ret = 0
        val selectedSourceId = getSelectedSourceId(electionStateInfo)
        electionStateInfo.exitPollData?.forEachIndexed { index, electionExitPollData ->

            if (electionExitPollData.sourceId == selectedSourceId) {
                return index
            }
        }
        return ret
    }
}

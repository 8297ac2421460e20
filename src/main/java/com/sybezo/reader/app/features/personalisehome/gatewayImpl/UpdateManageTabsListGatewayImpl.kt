/*
 * Decides whether the user's edited home-tab list has to be stored, and if so writes it to a
 * per-language file and passes it to the change observer. update zips the loaded server sections
 * with the stored file contents; if the server load failed or came back empty, the result is
 * false. With a readable, non-empty file, the local list is merged against the file entries, with
 * server sections filling in ids the file lacks, and saved only when length, id order or selection
 * differs. Without a usable file, the local list is checked against the server list and rebuilt
 * from server sections. The observer is notified only after a save reports true.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeListData
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.gateway.SectionLoader
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections.Section
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class UpdateManageTabsListGatewayImpl(
    private val manageHomeTabsChangeObserver: ManageHomeTabsChangeObserver,
    private val fileOperationsGateway: FileOperationsGateway,
    private val sectionLoader: SectionLoader,
    private val preferenceGateway: PreferenceGateway
) : UpdateManageTabsListGateway {

    /**
     * The emitted Boolean is true only when a rebuilt list was written successfully; every
     * "nothing changed" or failed-server case emits false.
     */
    override fun update(manageHomeList: List<ManageHomeSaveContentInfo>): Observable<Boolean> {
        return compareSectionChanges(manageHomeList)
    }

    private fun compareSectionChanges(manageHomeTabList: List<ManageHomeSaveContentInfo>): Observable<Boolean> {

        // Waits for both the server sections and the stored file, then flattens the inner
        // Observable that the combiner returns into the result.
        return Observable.zip(
            sectionLoader.loadSections(),
            fileOperationsGateway.readFromFile(getFileDetail()),
            updateManageHomeList(manageHomeTabList)
        ).flatMap { it }
    }

    /**
     * The combiner captures localTabList so zip can pair it with both emissions; it returns an
     * Observable rather than a value, which is why compareSectionChanges flattens the result.
     */
    private fun updateManageHomeList(localTabList: List<ManageHomeSaveContentInfo>): BiFunction<Result<ArrayList<Section>>, Response<String>, Observable<Boolean>> {
        return BiFunction { serverResponse, fileResponse ->
            combineListResult(
                serverResponse, fileResponse, localTabList
            )
        }
    }

    private fun combineListResult(
        serverResponse: Result<ArrayList<Section>>,
        fileList: Response<String>,
        localTabList: List<ManageHomeSaveContentInfo>
    ): Observable<Boolean> {

        // The non-null assertions below rely on these isNullOrEmpty checks; a failed or empty
        // server result ends with false and leaves the file untouched.
        return if (serverResponse.success && !serverResponse.data.isNullOrEmpty()) {
            // A failed read or an empty file string falls through to the server-only comparison.
            if (fileList.isSuccessful && !fileList.data.isNullOrEmpty()) {
                handleFileResultSuccess(
                    fileList.data!!, localTabList, serverResponse.data!!
                )
            } else {
                handleFileResultFailure(localTabList, serverResponse.data!!)
            }
        } else
            Observable.just(false)
    }

    private fun compareLocalListWithServerList(
        oldList: ArrayList<Section>,
        manageHomeList: List<ManageHomeSaveContentInfo>
    ): Observable<Boolean> {
        if (isListChanged(oldList, manageHomeList)) {
            // Only reached when ids differ by index or a matching id's checked state differs from
            // the local selection.
            val transformedManageHomeList = transformSectionWithServerList(oldList, manageHomeList)
            return saveJsonToFile(transformedManageHomeList)
        }
        return Observable.just(false)
    }

    /**
     * Output follows local order and keeps only local ids found among server sections;
     * textPosition still advances for dropped ids, so positions can have gaps. Example: local [A,
     * X, B] with server sections A and B gives A at 0 and B at 2.
     */
    private fun transformSectionWithServerList(
        oldList: ArrayList<Section>,
        localList: List<ManageHomeSaveContentInfo>
    ): List<ManageHomeSectionItem> {
        var textPosition = 0
        val newList = ArrayList<ManageHomeSectionItem>()
        val serverTabMap = createServerSectionListMap(oldList)

        localList.forEach { localItem ->
            if (serverTabMap.containsKey(localItem.sectionId)) {
                serverTabMap[localItem.sectionId]?.let { serverItem ->
                    createNewSection(newList, textPosition, localItem, serverItem)
                }
            }
            textPosition++
        }

        return newList
    }

    private fun isListChanged(
        oldList: ArrayList<Section>,
        sections: List<ManageHomeSaveContentInfo>
    ): Boolean {
        // Short-circuit order matters: isStateChangedInServerList indexes localList by oldList's
        // positions, which is in range only because the order check returned false, proving
        // localList is at least as long.
        return checkSectionOrderChangedInServerList(oldList, sections) || isStateChangedInServerList(
            oldList, sections
        )
    }

    private fun isStateChangedInServerList(
        oldList: List<Section>,
        localList: List<ManageHomeSaveContentInfo>
    ): Boolean {
        var textPosition = 0
        oldList.forEach {
            // Selection is compared only where the ids at the same index match, ignoring case.
            if (it.sectionId.equals(localList[textPosition].sectionId, true) && it.isChecked != localList[textPosition].isSelected)
                return true
            textPosition++
        }
        return false
    }

    private fun checkSectionOrderChangedInServerList(
        oldList: List<Section>,
        localList: List<ManageHomeSaveContentInfo>
    ): Boolean {
        // A longer local list does not count as a change here. Example: server [A, B] with local
        // [A, B, C] passes this check and the loop, giving false.
        if (oldList.size > localList.size)
            return true
        var textPosition = 0
        oldList.forEach {
            if (!it.sectionId.equals(localList[textPosition].sectionId, true))
                return true
            textPosition++
        }
        return false
    }

    /**
     * Keys are matched exactly, unlike the case-insensitive comparisons; a duplicate sectionId
     * keeps the last section.
     */
    private fun createServerSectionListMap(oldList: ArrayList<Section>): Map<String, Section> {
        val map = HashMap<String, Section>()
        oldList.forEach {
            map[it.sectionId] = it
        }
        return map
    }

    private fun handleFileResultFailure(
        manageHomeList: List<ManageHomeSaveContentInfo>,
        serverTabList: ArrayList<Section>
    ): Observable<Boolean> {
        return compareLocalListWithServerList(serverTabList, manageHomeList)
    }

    private fun handleFileResultSuccess(
        fileTabList: String,
        manageHomeList: List<ManageHomeSaveContentInfo>,
        serverList: ArrayList<Section>
    ): Observable<Boolean> {
        val sectionList = getSectionListFromJson(fileTabList)
        return iterateSectionChanged(sectionList, manageHomeList, serverList)
    }

    private fun getSectionListFromJson(fileTabList: String): List<ManageHomeSectionItem> {
        // A malformed file makes Gson throw inside the zip combiner, which surfaces as an error on
        // the returned Observable instead of false.
        return Gson().fromJson(fileTabList, ManageHomeListData::class.java).list
    }

    private fun getFileDetail(): FileDetail {
        // There is one file per language code; an empty lang_code uses "1", as ReadTabsListFromFileInteractor reads it.
        val langCode: String = preferenceGateway.getString("lang_code").let { if (it.isNullOrEmpty()) "1" else it }
        return fileOperationsGateway.getFileDetail(langCode, "manageHomeTabs")
    }

    private fun iterateSectionChanged(
        fileList: List<ManageHomeSectionItem>,
        localSectionList: List<ManageHomeSaveContentInfo>,
        serverList: ArrayList<Section>
    ): Observable<Boolean> {
        // Example: file [A, B] and local [B, A] rebuild as [B at 0, A at 1]; the first index
        // differs, so the new list is saved.
        val newList = transformSections(fileList, localSectionList, serverList)
        return if (isChanged(fileList, newList))
            saveJsonToFile(newList)
        else
            Observable.just(false)
    }

    private fun transformSections(
        oldList: List<ManageHomeSectionItem>,
        localList: List<ManageHomeSaveContentInfo>,
        serverList: ArrayList<Section>
    ): List<ManageHomeSectionItem> {
        var textPosition = 0
        val newList = ArrayList<ManageHomeSectionItem>()
        val fileTabMap = createSectionListMap(oldList)
        val serverTabMap = createServerSectionListMap(serverList)

        // File entries win over server sections for the same id; an id in neither is dropped but
        // still uses up a position.
        localList.forEach {
            if (fileTabMap.containsKey(it.sectionId)) {
                fileTabMap[it.sectionId]?.let { fileItem ->
                    updateExistingSection(newList, textPosition, it, fileItem)
                }
            } else if (serverTabMap.containsKey(it.sectionId)) {
                serverTabMap[it.sectionId]?.let { newItem ->
                    createNewSection(newList, textPosition, it, newItem)
                }
            }
            textPosition++
        }

        return newList
    }

    /**
     * Display data such as name, template, pinning and langCode comes from the server section,
     * while selection, default texts, isDefault and drag eligibility come from the local item.
     */
    private fun createNewSection(
        newList: java.util.ArrayList<ManageHomeSectionItem>,
        textPosition: Int,
        it: ManageHomeSaveContentInfo,
        newItem: Section
    ) {
        newList.add(
            ManageHomeSectionItem(
                textPosition, it.isSelected, it.sectionId,
                newItem.name,
                newItem.template,
                newItem.secNameInEnglish,
                newItem.isPinned,
                newItem.isDefaultSupported,
                it.defaultText,
                it.setAsDefaultText,
                newItem.langCode,
                it.isDefault,
                it.isEligibleToDrag
            )
        )
    }

    /**
     * Unlike createNewSection, drag eligibility is kept from the stored file item, not taken from
     * the local item.
     */
    private fun updateExistingSection(
        newList: java.util.ArrayList<ManageHomeSectionItem>,
        textPosition: Int,
        it: ManageHomeSaveContentInfo,
        manageHomeSectionItem: ManageHomeSectionItem
    ) {
        newList.add(
            ManageHomeSectionItem(
                textPosition, it.isSelected, it.sectionId, manageHomeSectionItem.sectionName,
                manageHomeSectionItem.template, manageHomeSectionItem.sectionEnglishName,
                manageHomeSectionItem.isPinned,
                manageHomeSectionItem.isDefaultSupported,
                it.defaultText,
                it.setAsDefaultText,
                manageHomeSectionItem.langCode,
                it.isDefault,
                manageHomeSectionItem.isEligibleToDrag
            )
        )
    }

    /**
     * A duplicate sectionId in the file keeps the later entry.
     */
    private fun createSectionListMap(oldList: List<ManageHomeSectionItem>): HashMap<String, ManageHomeSectionItem> {
        val map = HashMap<String, ManageHomeSectionItem>()
        oldList.forEach {
            map[it.sectionId] = it
        }
        return map
    }

    /**
     * Writes to the same language-specific file detail that was read, wrapped in
     * ManageHomeListData.
     */
    private fun saveJsonToFile(manageHomeList: List<ManageHomeSectionItem>): Observable<Boolean> {
        return fileOperationsGateway.saveJsonToFile(
            ManageHomeListData::class.java,
            ManageHomeListData(manageHomeList), getFileDetail()
        )
            .map {
                // The observer is updated as a side effect inside map, and only when the write
                // reports success.
                if (it)
                    updateTabChangedInfo(manageHomeList)
                it
            }
    }

    private fun updateTabChangedInfo(manageHomeList: List<ManageHomeSectionItem>) {
        manageHomeTabsChangeObserver.setUpdatedList(manageHomeList)
    }

    private fun isChanged(
        oldList: List<ManageHomeSectionItem>,
        manageHomeList: List<ManageHomeSectionItem>
    ): Boolean {
        // Short-circuit order makes isStateChanged run only when both lists have the same size, so
        // its indexing stays in range.
        return checkSectionOrderChanged(oldList, manageHomeList) || isStateChanged(
            oldList, manageHomeList
        )
    }

    private fun isStateChanged(
        oldList: List<ManageHomeSectionItem>,
        localList: List<ManageHomeSectionItem>
    ): Boolean {
        var textPosition = 0
        oldList.forEach {
            // Selection is compared only where the ids at an index match, ignoring case; differing
            // ids were already caught by the order check.
            if (it.sectionId.equals(localList[textPosition].sectionId, true) && it.isSelected != localList[textPosition].isSelected)
                return true
            textPosition++
        }
        return false
    }

    private fun checkSectionOrderChanged(
        oldList: List<ManageHomeSectionItem>,
        newList: List<ManageHomeSectionItem>
    ): Boolean {
        // Any size difference counts as a change here, unlike
        // checkSectionOrderChangedInServerList, which accepts a longer local list.
        if (oldList.size != newList.size)
            return true
        var textPosition = 0
        oldList.forEach {
            if (!it.sectionId.equals(newList[textPosition].sectionId, true))
                return true
            textPosition++
        }
        return false
    }
}

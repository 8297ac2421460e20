/*
 * Saves the user's manage-home edits by sending tab changes and widget changes to their own update
 * gateways, then zipping the two Boolean results. The tab update receives the default settable
 * sections followed by the other sections in one list. Each side skips its gateway and emits false
 * when it has nothing to send. The combined result succeeds with a StateChange carrying both flags
 * when at least one side reports a change, and fails with "No Change" otherwise.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import com.sybezo.reader.app.features.personalisehome.entity.StateChange
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeSaveContentGateway
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeSavedContent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ManageHomeSaveContentGatewayImpl(
    private val updateWidgetsGateway: UpdateWidgetsGateway,
    private val updateManageTabsListGateway: UpdateManageTabsListGateway
) : ManageHomeSaveContentGateway {
    /**
     * Both updates are subscribed together; the result appears only after each has emitted, and
     * only one combined value is built per pair of emissions.
     */
    override fun save(manageHomeSavedContent: ManageHomeSavedContent): Observable<Response<StateChange>> =
        Observable.zip(
            updateTabsChanges(manageHomeSavedContent.defaultSettableSections, manageHomeSavedContent.sections),
            updateWidgetChanges(manageHomeSavedContent.widgets),
            BiFunction<Boolean,Boolean,Response<StateChange>>{isSectionChanged,isWidgetsChanged-> combineData(isSectionChanged,isWidgetsChanged)}
        )

    private fun combineData(isSectionChanged: Boolean, isWidgetsChanged: Boolean): Response<StateChange> {
        // For example, tabs true and widgets false give Success(StateChange(true, false)), while
        // false and false give a failure.
        return if(isSectionChanged || isWidgetsChanged)
            Response.Success(StateChange(isSectionChanged,isWidgetsChanged))
        else Response.Failure(Exception("No Change"))
    }

    /**
     * An empty widgets array avoids calling the widget gateway at all and counts as "not changed".
     */
    private fun updateWidgetChanges(widgets:Array<ManageHomeSaveContentInfo>): Observable<Boolean> = if(widgets.asList().isNotEmpty()){
        updateWidgetsGateway.update(widgets.asList())
    }else{
        Observable.just(false)
    }

    /**
     * The result type comes from the if expression: the gateway's Observable, or
     * Observable.just(false) when no tab entries exist.
     */
    private fun updateTabsChanges(defaultSettableSections:Array<ManageHomeSaveContentInfo>,sections: Array<ManageHomeSaveContentInfo>) = run {
        val zippedList = zippedList(defaultSettableSections,sections)

        if(zippedList.isNotEmpty())
            updateManageTabsListGateway.update(zippedList)
        else Observable.just(false)
    }

    /**
     * Defaults come first, then sections, so 2 defaults and 3 sections produce a five-item list in
     * that order. Empty arrays simply add nothing.
     */
    private fun zippedList(
        defaultSettableSections: Array<ManageHomeSaveContentInfo>,
        sections: Array<ManageHomeSaveContentInfo>
    ): ArrayList<ManageHomeSaveContentInfo> {
        val tabsInfoList = ArrayList<ManageHomeSaveContentInfo>()
        if (defaultSettableSections.isNotEmpty()) tabsInfoList.addAll(defaultSettableSections)
        if (sections.isNotEmpty()) tabsInfoList.addAll(sections)
        return tabsInfoList
    }

}

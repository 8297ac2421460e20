/*
 * Loads tab information for the given BriefArguments as an Observable of BriefResponse values
 * wrapping TabsInfo.
 */
package com.sybezo.brief.interactor.tabs

import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.tab.TabsInfo
import io.reactivex.Observable

interface BriefTabsLoader {
    fun load(briefArguments: BriefArguments): Observable<BriefResponse<TabsInfo>>
}

package com.sybezo.interactor.lists

import com.sybezo.entity.Response
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.gateway.list.BriefListGateway
import io.reactivex.Observable

/**
 * The brief list of a url with the briefs not read yet first; read briefs keep their order after
 * them.
 */
class OrderedBriefRecoveryLoader(private val gateway: BriefListGateway) {
    fun load(url: String, readBriefItems: Set<String>): Observable<Response<List<ListItem>>> {
        return gateway.load(url).map { response ->
            if (response is Response.Success) {
                Response.Success(response.content.list.sortedBy { readBriefItems.contains(it.uid) })
            } else {
                Response.Failure(response.exception ?: Exception("Briefs not loaded"))
            }
        }
    }
}

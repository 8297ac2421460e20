/*
 * Holds one campaign's settings as nullable, mutable properties. Its nested query types form a
 * tree: a list of AND groups, each holding OR groups that carry a type and criteria.
 */
package com.seldelix.gatewayimpl.models.campaignList

class Campaign {

    var campaignId: String? = null
    var projectCode: String? = null
    var campaignType: String? = null
    var behaviourSegmentId: String? = null
    var retention: String? = null
    /**
     * Without a value set, delay and dwell_time stay 0 rather than null.
     */
    var delay: Int = 0
    var dwell_time: Int = 0

    var liveSegment: LiveSegment? = null
    var properties: Properties? = null
    var capping: List<Capping>? = null
    inner class BEHAVIOR {
        var andQueries: List<AndQuery>? = null

    }
    inner class AndQuery {
        var orQueries: List<OrQuery>? = null
    }
    inner class OrQuery {
        var type: String? = null
        var criteria: List<Criterion>? = null
    }
    inner class USER {
        var andQueries: List<Any>? = null

    }

}

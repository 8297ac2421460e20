/*
 * Groups plan lists by access type in a HashMap, so key order isn't fixed.
 */
package com.sybezo.entity.planpage

import java.util.HashMap

class PlanPageResponse(
    val planList: HashMap<PlanAccessType, List<Plans>>
)

/*
 * Holds a title and a list of ElectionElectoralBattleData rows from the keys "title" and "data";
 * only the title is declared nullable.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionElectoralBattle(
    @SerializedName("title")
    val title: String?,
    @SerializedName("data")
     val data: List<ElectionElectoralBattleData>,
) : BusinessObject()

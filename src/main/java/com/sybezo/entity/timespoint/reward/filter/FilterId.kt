package com.sybezo.entity.timespoint.reward.filter

data class FilterId(val id: String) {
    /**
     * Ids match regardless of case, so "Food" equals "food".
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FilterId) id.equals(other.id, true)
        else false
    }

    // Ids compare case-insensitively, so the hash ignores case as well
    override fun hashCode(): Int {
        return id.lowercase().hashCode()
    }
}

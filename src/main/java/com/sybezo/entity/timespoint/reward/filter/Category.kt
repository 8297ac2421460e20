package com.sybezo.entity.timespoint.reward.filter

data class Category(val name: String, val id: FilterId) {
    /**
     * Two categories are equal when their ids match; the name is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Category) {
            this.id == other.id
        } else {
            false
        }
    }

    // Equality depends only on the id, so the hash does too
    override fun hashCode(): Int {
        return id.hashCode()
    }
}

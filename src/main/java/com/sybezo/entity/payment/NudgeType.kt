/*
 * Gives each nudge kind a fixed string name, and turns such a name back into its constant.
 */
package com.sybezo.entity.payment

enum class NudgeType(val nudgeName: String) {
    HP_TOP_BAND("HP-TOPBAND"),
    INLINE_WIDGET("TOIPlus-Inlinewidget"),
    INLINE_WIDGET_WITH_STORY("HP-Inlinewidget"),
    FREE_TRIAL_EXPIRE_POP_UP("TOIPlus-FreeTrialExpiredPOPup"),
    STORY_BLOCKER("TOIplus-StoryBlocker"),
    PLUS_SETTING_PROFILE("TOIPlus-Settings_Profile"),
    NONE("NA");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "hp-topband" fails, while "NA" returns NONE.
         */
        fun fromValue(key: String): NudgeType {
            val configType: NudgeType? = values().find { it.nudgeName == key }
            configType?.let { return it }
            // Unknown names throw rather than fall back to NONE, so callers must catch this or
            // pass only listed names.
            throw IllegalArgumentException("Invalid args for NudgeType Enum")
        }
    }
}

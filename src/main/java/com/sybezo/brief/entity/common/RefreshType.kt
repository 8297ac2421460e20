/*
 * Two-value enum, NETWORK or AUTO, that SectionPageRequest carries as its refresh type.
 */
package com.sybezo.brief.entity.common

enum class RefreshType {
    NETWORK,AUTO
}

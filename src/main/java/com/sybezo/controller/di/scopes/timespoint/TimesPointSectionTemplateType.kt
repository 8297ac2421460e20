/*
 * Map key: its TimesPointSectionType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint

import com.sybezo.entity.timespoint.TimesPointSectionType
import dagger.MapKey

@MapKey
annotation class TimesPointSectionTemplateType(val value: TimesPointSectionType)

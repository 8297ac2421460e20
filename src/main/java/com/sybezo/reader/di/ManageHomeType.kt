/*
 * Map key that lets Dagger multibindings index their entries by ManageHomeItemType.
 */
package com.sybezo.reader.di

import com.sybezo.entity.items.managehome.ManageHomeItemType
import dagger.MapKey

@MapKey
annotation class ManageHomeType(
    val value: ManageHomeItemType
)

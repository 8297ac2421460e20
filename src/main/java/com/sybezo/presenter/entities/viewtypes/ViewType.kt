/*
 * Gives each list view type an Int id; every implementation here derives it from an enum ordinal.
 */
package com.sybezo.presenter.entities.viewtypes

interface ViewType {
    val id: Int
}

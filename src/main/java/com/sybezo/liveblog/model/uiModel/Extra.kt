/*
 * Groups the extras figures as nullable strings; every field must be passed, with no defaults.
 */
package com.sybezo.liveblog.model.uiModel

data class Extra(val total: String?, val byes: String?, val noBall: String?, val wideBall: String?, val penalty: String?,
                 val legByes: String?)

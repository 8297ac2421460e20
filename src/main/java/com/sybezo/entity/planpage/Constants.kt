/*
 * Groups string keys and integer request and result codes as compile-time constants, read as
 * Constants.NAME.
 */
package com.sybezo.entity.planpage

class Constants {
    companion object {
        const val VIDEO = "video"
        const val KEY_INPUT_PARAMS = "INPUT_PARAMS"
        const val ARTICLE_SOURCE_DRUPAL = "drupal"
        const val PAYMENT_STATUS_REQUEST_CODE = 10101
        const val PAYMENT_STATUS_RESULT_CODE = 10010
    }
}

/*
 * Lists each success and failure pairing of the server and file sources.
 */
package com.sybezo.reader.app.features.personalisehome.entity

enum class ManageHomeTabsResponseType {
    SERVER_AND_FILE_SUCCESS,
    SERVER_SUCCESS_FILE_FAILURE,
    FILE_SUCCESS_SERVER_FAILURE,
    SERVER_AND_FILE_FAILURE
}

/*
 * Pairs a directory name with a file name to locate one stored file.
 */
package com.sybezo.reader.app.common.utils.file

data class FileDetail(val directoryName: String, val fileName: String)

/*
 * Lets an implementer report and accept an image size held as an Int.
 */
package com.sybezo.reader.app.features.detail.interfaces

interface ImageSizeInterface {

    fun getImageSize(): Int

    fun setImageSize(imageSize: Int)

}

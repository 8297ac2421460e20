/*
 * Holds a mutable image size that starts at zero.
 */
package com.sybezo.imageloader.imageview.model

class ExpandableImageSize : ImageSizeInterface {
    override var imageSize: Int = 0
}

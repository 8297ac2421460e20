package com.sybezo.imageloader.imageview.model

interface ImageSizeInterface {
    /**
     * Declared var, so implementers must expose a setter as well as a getter.
     */
    var imageSize: Int
}

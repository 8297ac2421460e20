/*
 * Four named image parameter modes, declared with no properties or behavior.
 */
package com.sybezo.imageloader.imageview.model

enum class ImageParams {
    URL_ONLY,
    WITH_IMAGE_LOADER,
    ALL_SET,
    WITH_TRANSFORMATION

}

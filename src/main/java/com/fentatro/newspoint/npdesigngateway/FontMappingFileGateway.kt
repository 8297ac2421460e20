/*
 * Exposes the font mapping as an Observable of Int.
 */
package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable

interface FontMappingFileGateway {
    val fontMapping: Observable<Int>
}

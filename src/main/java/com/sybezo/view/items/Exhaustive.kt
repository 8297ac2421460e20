package com.sybezo.view.items

/**
 * Read after a when to make it an expression, so the compiler checks that every case is covered.
 */
val <T> T.exhaustive: T
    get() = this

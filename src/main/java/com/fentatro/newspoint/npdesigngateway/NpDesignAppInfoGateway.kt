package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable as jh5

interface NpDesignAppInfoGateway {
    /**
     * Takes no arguments; the default language comes entirely from the implementation.
     */
    fun observeDefaultLanguage(): jh5<Int>
}

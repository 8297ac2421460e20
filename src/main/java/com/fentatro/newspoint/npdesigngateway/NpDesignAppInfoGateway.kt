package com.fentatro.newspoint.npdesigngateway

import unnamed.jh5

interface NpDesignAppInfoGateway {
    /**
     * Takes no arguments; the default language comes entirely from the implementation.
     */
    fun observeDefaultLanguage(): jh5
}

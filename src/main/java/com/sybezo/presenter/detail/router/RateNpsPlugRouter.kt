/*
 * Navigation contract for rating prompts: store page, feedback mail, in-app review.
 */
package com.sybezo.presenter.detail.router

interface RateNpsPlugRouter {
    fun launchPlayStore()
    fun launchFeedbackMail()
    fun launchInAppReview()
}

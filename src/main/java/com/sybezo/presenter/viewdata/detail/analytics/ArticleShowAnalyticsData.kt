/*
 * Declares an empty class with no members or behavior.
 */
package com.sybezo.presenter.viewdata.detail.analytics

class ArticleShowAnalyticsData

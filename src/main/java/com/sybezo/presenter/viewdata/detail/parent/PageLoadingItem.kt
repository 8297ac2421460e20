/*
 * Marks page-loading items as a kind of Controller, without adding members.
 */
package com.sybezo.presenter.viewdata.detail.parent

import com.sybezo.segment.controller.common.Controller

interface PageLoadingItem : Controller

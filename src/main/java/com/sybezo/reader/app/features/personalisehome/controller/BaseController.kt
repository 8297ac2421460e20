/*
 * Empty abstract base that ManageHomeController extends.
 */
package com.sybezo.reader.app.features.personalisehome.controller

abstract class BaseController

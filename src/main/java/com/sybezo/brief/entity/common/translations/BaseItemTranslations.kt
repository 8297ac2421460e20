/*
 * Empty abstract class with no members; it can only serve as a supertype.
 */
package com.sybezo.brief.entity.common.translations

abstract class BaseItemTranslations

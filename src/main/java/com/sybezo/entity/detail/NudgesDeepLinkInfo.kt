/*
 * Class with no members; its instances hold no data and differ only by identity.
 */
package com.sybezo.entity.detail

class NudgesDeepLinkInfo

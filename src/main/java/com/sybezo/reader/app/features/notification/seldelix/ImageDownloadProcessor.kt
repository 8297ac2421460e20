package com.sybezo.reader.app.features.notification.seldelix

import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor

/**
 * The app's downloader of notification pictures, handed to the SeldeLix style extender.
 */
interface ImageDownloadProcessor : GrxImageDownloadProcessor

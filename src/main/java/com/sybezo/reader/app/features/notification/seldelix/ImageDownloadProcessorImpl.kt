package com.sybezo.reader.app.features.notification.seldelix

import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor
import com.seldelix.gatewayimpl.processors.impl.GrxImageDownloadProcessorImpl
import javax.inject.Inject

/**
 * Downloads over HTTP the way the SeldeLix SDK does.
 */
class ImageDownloadProcessorImpl @Inject constructor() : ImageDownloadProcessor,
    GrxImageDownloadProcessor by GrxImageDownloadProcessorImpl()

package com.seldelix.gatewayimpl.flatbuffer

import javax.inject.Inject

/**
 * Queued events are turned into the upload JSON by EventModel; nothing calls this class.
 */
class NetworkFlatBufferGatewayImpl @Inject constructor()

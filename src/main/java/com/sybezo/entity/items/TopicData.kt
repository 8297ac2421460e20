/*
 * Pairs a topic name with a host id, both required non-null strings.
 */
package com.sybezo.entity.items

data class TopicData(
    val topicName: String,
    val hostId: String
)

package com.sytaro.framework.core

import com.sytaro.models.Journey

// The two parameters after anonId keep their defaults.
internal suspend fun Sytaro.fetchJourney(
    anonId: String,
    clientUserId: String?,
    userId: String?,
    sessionId: String?
): Journey? = wrapper.repo.getJourney(
    wrapper.clientId,
    anonId,
    sessionId = sessionId,
    userId = clientUserId ?: userId,
    clientContentId = contentId,
    title = title,
    categories = categories,
    sections = sections,
    tags = tags,
    url = url,
    authorName = authorName,
    publicationDate = publicationDate
)

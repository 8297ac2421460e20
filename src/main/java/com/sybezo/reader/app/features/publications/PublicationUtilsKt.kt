/*
 * Key strings shared by the Bundle writer and reader in PublicationUtils; renaming a value stops
 * bundles written with the old key from reading back.
 */
@file:JvmName("PublicationUtilsKt")

package com.sybezo.reader.app.features.publications

const val PublicationInfoParam = "publicationInfoParam"

const val PublicationName = "publicationName"

const val PublicationNameEnglish = "publicationNameEnglish"

const val PublicationShortName = "publicationShortName"

const val PublicationCode = "publicationCode"

const val LanguageCode = "publicationLanguageCode"

const val pubImageUrl = "pubImageUrl"

const val localData = "localData"

const val Source = "source"

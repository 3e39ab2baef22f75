/*
 * Each response body pairs an optional error text with its data. The content classes give every
 * field a default, so they can be built with no arguments.
 */
package com.pelnolia.app.api

import com.pelnolia.app.ui.filter.FilterDataModel

data class NewsResponseBody(val error: String? = null, val data: List<NewsData> = emptyList())

data class NewsData(
    val id: Int? = null,
    val newsId: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val siteUrl: String? = null
)

/**
 * Here data defaults to null, not to an empty list as in NewsResponseBody and
 * PhotoGalleryResponseBody, so readers must handle null.
 */
data class BannersResponseBody(val error: String? = null, val data: List<BannersData>? = null)

/** A sponsor; section names the sponsor sections it is listed in. */
data class BannersData(val imageUrl: String? = null, val clickUrl: String? = null, val section: List<String> = emptyList())

data class PhotoGalleryResponseBody(val error: String? = null, val data: List<PhotoGalleryData> = emptyList())

/** An album, shown by its cover image. */
data class PhotoGalleryData(
    val albumId: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
)

/**
 * Like BannersResponseBody, its data defaults to null rather than an empty list.
 */
data class PhotoGalleryInnerResponseBody(val error: String? = null, val data: List<PhotoGalleryInnerData>? = null)

data class PhotoGalleryInnerData(val imageUrl: String? = null)

/**
 * Wraps a list of FilterDataModel, and unlike the classes above it has no default, so data must
 * always be given.
 */
data class DataFilterFunction(val data: List<FilterDataModel>)

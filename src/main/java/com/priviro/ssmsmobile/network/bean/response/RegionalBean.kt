/*
 * Lists a region's child regions and points, decoded by Moshi's generated adapters. Every field is
 * nullable with a null default, so a key missing from the JSON leaves that field null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 区域下的子区域与点位；value 为各项 id
 */
@JsonClass(generateAdapter = true)
data class RegionalBean(
    @Json(name = "point")
    val point: List<Point>? = null,
    @Json(name = "regional")
    val regional: List<Regional>? = null,
) {
    /**
     * One point; regional holds the parent region's number as an Int, while id and value are
     * strings.
     */
    @JsonClass(generateAdapter = true)
    data class Point(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "photo")
        val photo: String? = null,
        @Json(name = "regional")
        val regional: Int? = null,
        @Json(name = "regionalName")
        val regionalName: String? = null,
        @Json(name = "riskLevel")
        val riskLevel: String? = null,
        @Json(name = "value")
        val value: String? = null,
    )

    /**
     * One child region; pointNumber is an Int and both haveChild flags are Boolean, each null when
     * its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Regional(
        @Json(name = "haveChildPoint")
        val haveChildPoint: Boolean? = null,
        @Json(name = "haveChildRegional")
        val haveChildRegional: Boolean? = null,
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "pointNumber")
        val pointNumber: Int? = null,
        @Json(name = "value")
        val value: String? = null,
    )
}

package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonClass

/**
 * 菜单响应
 * @property icon String?
 * @property iconColorCss String?
 * @property keyWordName String?
 * @property menuId Int
 * @property name String
 * @property path String?
 * @property sort Int
 */
@JsonClass(generateAdapter = true)
data class MenuBean(
    val icon: String? = null,
    val iconColorCss: String? = null,
    val keyWordName: String? = null,
    val menuId: Int = 0,
    val name: String = "",
    val path: String? = null,
    val sort: Int = 0
)

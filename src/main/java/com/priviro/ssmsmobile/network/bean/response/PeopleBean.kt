/*
 * Models a response that lists departments and users. Each list and each field has a default, so a
 * reply that lacks a key still parses. Moshi reads and writes PeopleBean through
 * PeopleBeanJsonAdapter, which takes the Dept and User list adapters from the same Moshi instance.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
data class PeopleBean(
    @Json(name = "dept")
    val dept: List<Dept> = listOf(),
    @Json(name = "user")
    val user: List<User> = listOf()
) {
    /**
     * All six fields have defaults, so a department object with only some keys still builds, with
     * the missing values filled in by Kotlin.
     */
    @JsonClass(generateAdapter = true)
    data class Dept(
        @Json(name = "haveChildDept")
        val haveChildDept: Boolean = false,
        @Json(name = "haveChildUser")
        val haveChildUser: Boolean = false,
        @Json(name = "id")
        val id: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "userNumber")
        val userNumber: Int = 0,
        @Json(name = "value")
        val value: String = ""
    )

    /**
     * User is Parcelable, so it can be put in an Intent or Bundle, and several of its text fields
     * accept JSON null. deptId is left out of JSON but still written to the Parcel, and it is "0"
     * after a parse.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "avatar")
        val avatar: String? = "",
        @Json(name = "currentDeptName")
        val currentDeptName: String? = "",
        @Json(name = "deptName")
        val deptName: String? = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "positionTitle")
        val positionTitle: String? = "",
        @Json(name = "value")
        val value: String = "",
        @Json(ignore = true)
        var deptId: String? = "0"
    ) : Parcelable
}

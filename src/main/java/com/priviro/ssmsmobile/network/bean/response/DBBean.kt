/*
 * Holds a to-do summary parsed by Moshi: a total and a list of amount and label items.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DBBean(
    
    @Json(name = "todoList")
    val todoList: List<Todo>?,
    
    @Json(name = "total")
    val total: Int?
) {
    /**
     * Both fields are non-null, so an item missing either fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Todo(
        
        @Json(name = "amount")
        val amount: Int,
        
        @Json(name = "label")
        val label: String
    )
}

/*
 * Wraps one page of results with the total page count; both nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class PagedResultModel<T>(
    var data: ArrayList<T>?,
    var total_page:Int?
): Serializable

/*
 * Gson shape of the information reply: records, each holding one string.
 */
package com.restaurant.gandhiiom.datamodel

data class InformationResponse(val records: List<Record>) {
    data class Record(val the_value: String)
}

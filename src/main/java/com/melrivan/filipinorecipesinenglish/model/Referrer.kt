/*
 * Carries the msg and result strings returned by the referrer API call.
 */
package com.melrivan.filipinorecipesinenglish.model

data class Referrer(
    val msg: String,
    val result: String
)

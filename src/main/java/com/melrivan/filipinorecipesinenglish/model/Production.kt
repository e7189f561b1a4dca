/*
 * Carries the msg and result strings of an app production API response.
 */
package com.melrivan.filipinorecipesinenglish.model

data class Production(
    val msg: String,
    val result: String
)

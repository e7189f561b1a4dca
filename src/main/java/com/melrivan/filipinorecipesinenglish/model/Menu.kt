/*
 * Holds one menu entry's title, image and color strings read from XML.
 */
package com.melrivan.filipinorecipesinenglish.model

data class Menu (
    val title: String?,
    val image: String?,
    val color: String?
)

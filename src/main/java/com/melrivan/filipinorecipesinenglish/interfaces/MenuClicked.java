/*
 * Single-method callback that passes a menu position, given as a string, to the implementer.
 */
package com.melrivan.filipinorecipesinenglish.interfaces;

public interface MenuClicked {
    void menuClicked(String position);}

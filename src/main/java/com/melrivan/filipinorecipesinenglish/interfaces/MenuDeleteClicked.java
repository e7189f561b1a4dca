/*
 * Callback that carries an integer position and a string id to the implementer.
 */
package com.melrivan.filipinorecipesinenglish.interfaces;

public interface MenuDeleteClicked {
    void menuClicked(int position,String id);}

/*
 * Single no-argument callback that implementers receive when the font setting changes.
 */
package com.melrivan.filipinorecipesinenglish.interfaces;

public interface IFont {
    void onFontChanged();
}

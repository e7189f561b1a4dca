/*
 * Callback interface that hands the implementer a chosen chapter's id as a string.
 */
package com.melrivan.filipinorecipesinenglish.interfaces;

public interface IChapter {
    void selectedChapter(String chapterId);
}

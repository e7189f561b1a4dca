/*
 * Pairs a fragment with its tab title, both set in the constructor; with getters only, a page
 * keeps them for its whole life.
 */
package com.melrivan.filipinorecipesinenglish.entities;

import androidx.fragment.app.Fragment;

/**
 * One page of a reader pager: its fragment and its title.
 */
public class TabsEntity {
    private Fragment fragment;
    private String title;

    public TabsEntity(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}

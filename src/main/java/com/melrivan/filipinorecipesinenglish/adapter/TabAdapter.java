/*
 * Feeds a ViewPager from a list of TabsEntity items. Count, page fragment and title are all read
 * by position from that same list, so after the list changes the pager has to be told through
 * notifyDataSetChanged.
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melrivan.filipinorecipesinenglish.entities.TabsEntity;

import java.util.ArrayList;

/**
 * Pager adapter of the reader activities: page i is the fragment of list item i. The pages are
 * the list's own fragment instances, so the activities can call them through the list.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private ArrayList<TabsEntity> list;
    private Context context;

    public TabAdapter(FragmentManager fm, ArrayList<TabsEntity> list, Context context) {
        // With this behaviour only the page on screen reaches the resumed state, and the pager
        // holds its other created pages at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }
}

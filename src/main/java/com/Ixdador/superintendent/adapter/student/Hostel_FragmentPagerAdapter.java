/*
 * Page positions map to the list's fragments by index, and the page count is the list's size. The
 * adapter keeps the caller's list itself, so changes made to that list later are what it reads.
 */
package com.Ixdador.superintendent.adapter.student;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the student application form, one fragment a page, in list order.
 */
public class Hostel_FragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public Hostel_FragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

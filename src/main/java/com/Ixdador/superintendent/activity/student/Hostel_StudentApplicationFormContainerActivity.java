/*
 * Hosts a three-step student application form in a pager: personal details, then education
 * details, then hostel priority. The first two fragments report back through listener interfaces,
 * and this activity answers by moving the pager to a fixed page index. A back press, from the
 * system or from the on-screen back view, steps one page back and closes the screen from page 0.
 * Page indices 0, 1 and 2 follow the order in which loadAllPages adds the fragments.
 */
package com.Ixdador.superintendent.activity.student;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.animation.Interpolator;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.Ixdador.superintendent.fragments.student.Hostel_StudentEducationalDetailFragment;
import com.Ixdador.superintendent.fragments.student.Hostel_StudentPersonalInfoFragment;
import com.Ixdador.superintendent.fragments.student.Hostel_StudentSelectHostelPriority;
import com.ixvivex.TribalApp.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Hostel_StudentApplicationFormContainerActivity extends BaseActivity implements Hostel_StudentPersonalInfoFragment.OnClickProceedFromPersonalDetail, Hostel_StudentEducationalDetailFragment.OnPerformOperationOnEducationDetail {

    /**
     * Gives the adapter its page order; each fragment's index here is the number passed to
     * setCurrentItem.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Hostel_FragmentPagerAdapter hostal_fragmentPagerAdapter;

    private Hostel_StudentPersonalInfoFragment hostel_studentPersonalInfoFragment = new Hostel_StudentPersonalInfoFragment();
    private Hostel_StudentEducationalDetailFragment hostel_studentEducationalDetailFragment = new Hostel_StudentEducationalDetailFragment();
    private Hostel_StudentSelectHostelPriority hostel_studentSelectHostelPriority = new Hostel_StudentSelectHostelPriority();

    NonScrollViewPager pager_container;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getName();
        context = this;
        ButterKnife.bind(this);
        loadAllPages();
    }

    private void loadAllPages() {
        // Listeners are set before the fragments go to the adapter, so the callbacks are in place
        // from the first page shown.
        hostel_studentPersonalInfoFragment.setOnClickProceedFromPersonalDetail(this);
        hostel_studentEducationalDetailFragment.setOnPerformOperationOnEducationDetail(this);
        fragmentList.add(hostel_studentPersonalInfoFragment);
        fragmentList.add(hostel_studentEducationalDetailFragment);
        fragmentList.add(hostel_studentSelectHostelPriority);
        // The adapter is built only after all three fragments are in the list, so it sees all
        // three pages.
        hostal_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        pager_container.setAdapter(hostal_fragmentPagerAdapter);
        initPagerScroller();
    }

    // Replaces the ViewPager's internal scroller with a smoother one via reflection.
    private void initPagerScroller() {
        try {
            // Reads the ViewPager's private mScroller and static sInterpolator fields. If a field
            // is absent, the exception is printed and the pager keeps its default scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            // The static interpolator is read with a null receiver and handed to the new scroller,
            // so the scroller uses the pager's own easing curve.
            SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(this, (Interpolator) interpolatorField.get(null));
            scrollerField.set(pager_container, scroller);

            SmoothViewPagerScroller scroller1 = new SmoothViewPagerScroller(this,
                    (Interpolator) interpolatorField.get(null));
            scrollerField.set(pager_container, scroller1);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        onClickBackPress();
    }

    @OnClick(R.id.back_ll)
    void onClickBackPress() {
        // For example, on page 2 a back press shows page 1, and on page 0 it closes the activity.
        if (pager_container.getCurrentItem() == 0) {
            finish();
        } else {
            pager_container.setCurrentItem(pager_container.getCurrentItem() - 1);
        }
    }

    /**
     * Personal details are done, so show the education page at index 1.
     */
    @Override
    public void onClickProceedFromPersonalDetail() {
        pager_container.setCurrentItem(1);
    }

    /**
     * Return from education details to the first page.
     */
    @Override
    public void goBackToPersonalInformationPage() {
        pager_container.setCurrentItem(0);
    }


    /**
     * Education details are done, so show hostel priority at index 2.
     */
    @Override
    public void proceedToHostalSelection() {
        pager_container.setCurrentItem(2);
    }
}

/*
 * Maps the pager's four arrow buttons to pages: next on page one and previous on page three both
 * lead to the middle page, index 1; other ids do nothing.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

class MainPageNavClick implements View.OnClickListener {
    final MainActivity activity;
    MainPageNavClick(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next) {
            activity.viewPager.setCurrentItem(1);
        } else if (v.getId() == R.id.prev) {
            activity.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.page_two_next) {
            activity.viewPager.setCurrentItem(2);
        } else if (v.getId() == R.id.page_three_prev) {
            activity.viewPager.setCurrentItem(1);
        }
    }
}

/*
 * Pager adapter over a fixed list of prebuilt page views, where each page's key object is the view
 * itself.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class MainPagerAdapter extends android.support.v4.view.PagerAdapter {
    final MainActivity activity;
    private List pages;

    public MainPagerAdapter(MainActivity mainActivity,List<View> pages) {
        super();
        activity=mainActivity;
        this.pages = pages;

    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object each) {
        // instantiateItem returns the view as its key, so an identity comparison is enough here.
        return view == each;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instantiateItem added at this position, so the list must not
        // change while its pages are attached.
        container.removeView((View) pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View each = (View) pages.get(position);
        container.addView(each);
        return each;
    }
}

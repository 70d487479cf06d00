/*
 * Keeps the main pager's arrow hints in step with scrolling. onPageScrolled records the current
 * page, and dragging clears every arrow image. When scrolling settles to idle, only the arrows of
 * the recorded page are shown again, each with a fading animation.
 */
package com.fenvetia.tshirtphotoframe;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;
    MainPageChangeListener(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Records the page the scroll started from; the idle branch of onPageScrollStateChanged reads it.
        activity.currentPage=position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only dragging and idle are handled; the settling state leaves the arrows as they are.
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                // Hides all four arrows while the user drags, whichever page is showing, so no
                // arrow stays visible mid-swipe.
                activity.pageOneNextArrow.setImageBitmap(null);
                activity.pageTwoPrevArrow.setImageBitmap(null);
                activity.pageTwoNextArrow.setImageBitmap(null);
                activity.pageThreePrevArrow.setImageBitmap(null);
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                // currentPage holds the position last reported by onPageScrolled: 0 restores page
                // one's next arrow, 1 both arrows of page two, and any other value page three's
                // previous arrow.
                if (activity.currentPage == 0) {
                    activity.pageOneNextArrow.setImageResource(R.drawable.arrow_right_white);
                    Animation animTwo = AnimationUtils.loadAnimation(activity,
                            R.anim.fading);
                    activity.pageOneNextArrow.setAnimation(animTwo);
                    animTwo.start();
                } else if (activity.currentPage == 1) {
                    activity.pageTwoPrevArrow.setImageResource(R.drawable.arrow_left_white);
                    activity.pageTwoNextArrow.setImageResource(R.drawable.arrow_right_white);
                    Animation animThree = AnimationUtils.loadAnimation(activity,
                            R.anim.fading);
                    activity.pageTwoPrevArrow.setAnimation(animThree);
                    // Both page-two arrows share one Animation instance, so the single start call
                    // drives their fade together.
                    activity.pageTwoNextArrow.setAnimation(animThree);
                    animThree.start();
                } else {
                    activity.pageThreePrevArrow.setImageResource(R.drawable.arrow_left_white);
                    Animation animFour = AnimationUtils.loadAnimation(activity,
                            R.anim.fading);
                    activity.pageThreePrevArrow.setAnimation(animFour);
                    animFour.start();
                }
                break;
        }
    }
}

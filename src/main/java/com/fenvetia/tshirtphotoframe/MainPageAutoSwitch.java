/*
 * Moves the main pager to its second page, then schedules the activity's resetPageRunnable on its
 * handler to run 1500 ms later.
 */
package com.fenvetia.tshirtphotoframe;

class MainPageAutoSwitch implements Runnable {
    final MainActivity activity;
    MainPageAutoSwitch(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void run() {
        activity.viewPager.setCurrentItem(1);
        activity.handler.postDelayed(activity.resetPageRunnable, 1500);
    }
}

/*
 * Routes taps on the main menu buttons by view id to actions on the main activity. Any id not
 * listed in the switch is ignored, so a new button needs its own case here.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Intent;
import android.view.View;

class MainMenuClick implements View.OnClickListener {
    final MainActivity activity;
    MainMenuClick(MainActivity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Album and start pass control to activity methods instead of opening a screen here,
            // so whatever those methods do before continuing stays in the activity.
            case R.id.album:
                activity.showAdThenOpenMultiSelect();
                break;

            case R.id.start:
                activity.showAdThenPickPhoto();
                break;

            case R.id.rateus:
                activity.rateApp();
                break;

            case R.id.start_instagram:
                activity.openInstagram();
                break;


            // Facebook is the only entry that starts an activity itself, FacebookActivity, rather
            // than calling a method on the main activity.
            case R.id.start_facebook:
                activity.startActivity(new Intent(activity, FacebookActivity.class));
                break;

            case R.id.start_twitter:
                activity.openTwitter();
                break;
            case R.id.main_more:
                activity.openMoreApps();
                break;

            case R.id.birthday_frames:
                // Both frame categories go through the same method and differ only in the app
                // package passed.
                activity.openAppInMarket(activity.birthdayAppPackage);
                break;

            case R.id.calender_frames:
                activity.openAppInMarket(activity.calendarAppPackage);
                break;
        }

    }
}

/*
 * Routes taps on the share screen's app buttons: Instagram and Twitter go through activity
 * methods, and Facebook starts FacebookActivity directly; other ids are ignored.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Intent;
import android.view.View;

class ShareAppClick implements View.OnClickListener {
    final ShareActivity activity;
    ShareAppClick(ShareActivity shareActivity) {
        activity=shareActivity;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_btn_instagram:
                activity.openInstagramApp();
                break;
            case R.id.app_btn_twitter:
                activity.openTwitterApp();
                break;
            case R.id.app_btn_facebook:
                activity.startActivity(new Intent(activity, FacebookActivity.class));
                break;


        }
    }
}

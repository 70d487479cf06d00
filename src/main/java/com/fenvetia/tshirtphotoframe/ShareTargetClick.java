/*
 * Routes taps on the share screen's target buttons to its share methods, and handles a delete
 * action itself.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

import java.io.File;

class ShareTargetClick implements View.OnClickListener {
    final ShareActivity activity;
    ShareTargetClick(ShareActivity shareActivity) {
        activity=shareActivity;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_btn_instagram:
                activity.shareToInstagram();
                break;
            case R.id.share_btn_whatsapp:
                activity.shareToWhatsapp();
                break;
            case R.id.share_btn_twitter:
                activity.shareToTwitter();
                break;
            case R.id.share_btn_delete:
                // Deletes the image at the activity's imagePath and finishes only when File.delete
                // returns true; if deletion fails, the screen stays open with no feedback.
                File fileDel = new File(activity.imagePath);
                if (fileDel.delete()) {
                    activity.finish();
                }
                break;
            case R.id.share_btn_more:
                activity.shareGeneric();
                break;

        }
    }
}

package com.fenvetia.tshirtphotoframe;

class EditAdCloseListener extends com.google.android.gms.ads.AdListener {
    final EditActivity activity;
    EditAdCloseListener(EditActivity editActivity) {
        activity=editActivity;
    }
    @Override
    public void onAdClosed() {
        // The false argument is passed to continueAfterAd once the ad closes.
        activity.continueAfterAd(false);
    }
}

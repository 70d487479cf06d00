package com.fenvetia.tshirtphotoframe;

class EditAdCloseListener extends com.google.android.gms.ads.a_2 {
    final EditActivity activity;
    EditAdCloseListener(EditActivity editActivity) {
        activity=editActivity;
    }
    @Override
    public void c() {
        // The false argument is passed to continueAfterAd once the ad fires callback c.
        activity.continueAfterAd(false);
    }
}

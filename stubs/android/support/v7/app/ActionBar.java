// Stand-in for appcompat's ActionBar, which no registry here serves: it passes each call to the
// framework action bar, and does nothing where the window has none (FEATURE_NO_TITLE).
package android.support.v7.app;

import android.app.Activity;

public class ActionBar {
    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void hide() {
        if (activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (activity.getActionBar() != null) {
            activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}

// Stand-in for appcompat's AppCompatActivity, which no registry here serves: a plain Activity
// whose support action bar drives the framework one.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /**
     * Never null here, unlike appcompat, which gives null when the window has no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(this);
    }
}

/*
 * Drives the two home screens, MainActivity and StartScreen, under Robolectric and checks where
 * each button leads. It also covers the pager's arrows and timed page switch, the promo web view
 * with and without a network, and the storage-permission step before the photo chooser hands a
 * picked image to EditActivity. It covers the back dialogs as well. click and target reduce a
 * button press to one comparable string: a class name for explicit intents, a URI for implicit
 * ones. linkHandler, onlyBrowser and socialApps shape the shadow package manager, and each test
 * calls them before building its activity.
 */
package com.fenvetia.tshirtphotoframe;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * JUnit makes a new instance of this class for each test, so this is that test's application;
     * its shadow holds the granted permissions and installed packages the helpers set.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the oldest intent off the shadow's started-activity queue, or gives null if it is
     * empty. An earlier unconsumed intent would therefore be returned here instead of this
     * click's.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /** An activity of that package that opens links of those schemes. */
    private void linkHandler(String packageName, String... schemes) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The handler's activity is the package name plus ".Main", e.g. org.browser.Main; any name
        // works as long as the filter below is attached to it.
        ComponentName handler = new ComponentName(packageName, packageName + ".Main");
        // Registering the activity is needed before a filter can be attached to it and before
        // intent resolution can find it.
        packages.addActivityIfNotPresent(handler);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity calls only match filters carrying CATEGORY_DEFAULT, so without
        // this line no link would resolve to the handler.
        view.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            view.addDataScheme(scheme);
        }
        packages.addIntentFilterForActivity(handler, view);
    }

    /** No store, Instagram or Twitter app: only a browser opens links. */
    private void onlyBrowser() {
        shadowOf(app).checkActivities(true);
        // Only http and https resolve, so every link that can still be opened goes to this
        // browser.
        linkHandler("org.browser", "http", "https");
    }

    /** Instagram and Twitter installed. */
    private void socialApps() {
        // Instagram's filter takes only http, which is the scheme its profile link uses in
        // menuOpensAlbumStorePagesAndProfiles.
        linkHandler("com.instagram.android", "http");
        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        shadowOf(app.getPackageManager()).installPackage(twitter);
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Button clicks are handed to the dialog's handler, so the listener and dismissal only run
        // once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity main() {
        // setup() takes the activity through create, start and resume. Each call builds a new
        // activity, which the promo test relies on to see a changed network state.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void arrowsMovePagesAndTimedSwitchShowsPageOneThenResets() {
        MainActivity activity = main();
        // Three pages, indexes 0 to 2; each arrow moves exactly one page, as the four steps below
        // trace.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        activity.pageOneNextArrow.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.pageTwoNextArrow.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.pageThreePrevArrow.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.pageTwoPrevArrow.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());

        // Main-looper time stands still during the clicks, so the timed switch has not run yet.
        // The first 1.5 s step lands on page 1 and the next brings the pager back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, activity.viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    /**
     * Cleared arrows still hold a BitmapDrawable, only with a null bitmap. The checks therefore
     * look at the bitmap; a null drawable would throw here instead.
     */
    private static Bitmap arrow(ImageView arrow) {
        return ((BitmapDrawable) arrow.getDrawable()).getBitmap();
    }

    @Test
    public void dragClearsArrowsAndSettledPageFadesItsArrowsIn() {
        MainActivity activity = main();
        long now = SystemClock.uptimeMillis();
        // Down at x=250, then moves to 200, 150 and 100: a 150 px leftward drag, enough for the
        // pager to start dragging and clear every arrow.
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 100, 0));
        for (int x = 200; x >= 100; x -= 50) {
            activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        for (ImageView view : new ImageView[]{activity.pageOneNextArrow, activity.pageTwoPrevArrow,
                activity.pageTwoNextArrow, activity.pageThreePrevArrow}) {
            assertNull(arrow(view));
        }
        // Releasing at x=20, 230 px left of the touch-down, within 20 ms is a fling toward the
        // next page, so the pager settles on item 1.
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 20, 100, 0));
        for (int frame = 0; frame < 10; frame++) { // the settling scroll, frame by frame as drawing runs it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The pager only advances its scroller when computeScroll runs; without these calls it
            // stays mid-scroll and the settled-page handling that restores arrows never fires.
            activity.viewPager.computeScroll();
        }

        assertEquals(1, activity.viewPager.getCurrentItem());
        assertNotNull(arrow(activity.pageTwoPrevArrow));
        assertNotNull(arrow(activity.pageTwoNextArrow));
        assertNotNull(activity.pageTwoNextArrow.getAnimation());
        // Only the settled page's arrows come back; page one's next arrow stays cleared.
        assertNull(arrow(activity.pageOneNextArrow));
    }

    @Test
    public void promoViewLoadsWithNetworkAndHidesWithout() {
        WebView promo = main().findViewById(R.id.ad_webView);
        // Robolectric reports an active network by default, so the first activity loads the promo
        // page and shows the view.
        assertEquals("http://apps.example/apppromo.html", shadowOf(promo).getLastLoadedUrl());
        assertEquals(View.VISIBLE, promo.getVisibility());

        // A null active network means no connection; only activities built afterwards see it,
        // hence the second main().
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        promo = main().findViewById(R.id.ad_webView);
        assertEquals(View.INVISIBLE, promo.getVisibility());
        assertNull(shadowOf(promo).getLastLoadedUrl());
    }

    @Test
    public void startAsksStorageThenPicksPhotoForEditor() {
        MainActivity activity = main();
        activity.findViewById(R.id.start).performClick();
        // Pressing start asks for storage first; no chooser is started until the answer arrives.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Robolectric records a permission request but never answers it, so the test grants the
        // permission and calls the result callback itself with request code 57.
        activity.onRequestPermissionsResult(57, new String[]{WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // After the grant, the photo chooser is started for result with request code 200; the
        // picked image comes back through receiveResult below.
        assertEquals(200, chooser.requestCode);
        assertEquals("Choose a Picture ", chooser.intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri photo = Uri.parse("content://media/external/images/1");
        // receiveResult routes the result to onActivityResult under the chooser's request code. A
        // RESULT_OK with a data URI starts EditActivity and leaves that URI in EditActivity's
        // static imageUri.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(EditActivity.class.getName(), target(shadowOf(activity).getNextStartedActivity()));
        assertEquals(photo, EditActivity.imageUri);
    }

    @Test
    public void menuOpensAlbumStorePagesAndProfiles() {
        // The permission is granted up front so the album button can open MultiPhotoSelectActivity
        // directly.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        socialApps();
        MainActivity activity = main();
        assertEquals(MultiPhotoSelectActivity.class.getName(), target(click(activity, R.id.album)));
        assertEquals("market://details?id=com.fenvetia.tshirtphotoframe", target(click(activity, R.id.rateus)));
        assertEquals("market://search?q=pub:FrameStudio", target(click(activity, R.id.main_more)));
        assertEquals("market://details?id=com.framestudio.birthdaywishescard", target(click(activity, R.id.birthday_frames)));
        assertEquals("market://details?id=com.framestudio.android.calendarframes", target(click(activity, R.id.calender_frames)));
        activity.viewPager.setCurrentItem(2);
        assertEquals(FacebookActivity.class.getName(), target(click(activity, R.id.start_facebook)));
        // With Instagram's http handler present, the link is pinned to the Instagram package and
        // uses the "_u/" profile path; the browser variant in the next test has neither.
        Intent instagram = click(activity, R.id.start_instagram);
        assertEquals("com.instagram.android", instagram.getPackage());
        assertEquals("http://instagram.com/_u/framestudio", target(instagram));
        assertEquals("twitter://user?user_id=1234567890", target(click(activity, R.id.start_twitter)));
    }

    @Test
    public void withoutStoreOrSocialAppsLinksOpenInBrowser() {
        onlyBrowser();
        MainActivity activity = main();
        assertEquals("http://play.google.com/store/apps/details?id=com.fenvetia.tshirtphotoframe", target(click(activity, R.id.rateus)));
        assertEquals("http://play.google.com/store/apps/details?id=com.framestudio.birthdaywishescard", target(click(activity, R.id.birthday_frames)));
        assertEquals("http://play.google.com/store/apps/details?id=com.framestudio.android.calendarframes", target(click(activity, R.id.calender_frames)));
        activity.viewPager.setCurrentItem(2);
        // Without the apps, the profiles open as plain web links: Instagram over http without
        // "_u/", Twitter over https.
        assertEquals("http://instagram.com/framestudio", target(click(activity, R.id.start_instagram)));
        assertEquals("https://twitter.com/framestudio", target(click(activity, R.id.start_twitter)));
    }

    @Test
    public void backAsksToViewMoreAppsOrExit() {
        MainActivity activity = main();
        // Back is handled in onKeyDown: it shows the thank-you dialog instead of finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thank you for using our App", shadowOf(dialog).getTitle());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // The positive button opens the publisher search in the store.
        assertEquals("market://search?q=pub:FrameStudio", target(shadowOf(activity).getNextStartedActivity()));

        // onBackPressed shows the same dialog. Here the negative button is the one that exits, the
        // reverse of StartScreen's Exit dialog.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startScreenAsksStorageAtStartAndCollageOrEditPicksPhoto() {
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        // Unlike MainActivity, StartScreen asks for storage as soon as it is created, not on a
        // click.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Granting through the shadow alone sends no callback; the later clicks simply find the
        // permission already held.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);

        screen.findViewById(R.id.collage).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // Both the collage and edit-photo buttons start the chooser with request code 150.
        assertEquals(150, chooser.requestCode);
        // A started-for-result chooser is also queued as a started activity. Clearing the queue
        // makes the next assertion see only what the cancelled result starts.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        // A RESULT_CANCELED with no data starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.collage).performClick();
        chooser = shadowOf(screen).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/2");
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(EditActivity.class.getName(), target(shadowOf(screen).getNextStartedActivity()));
        assertEquals(photo, EditActivity.imageUri);
        // Clears the EditActivity intent so the edit-photo click below is checked on its own.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.editphoto).performClick();
        assertEquals(150, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void startScreenButtonsOpenAlbumStoreProfilesAndShare() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        onlyBrowser();
        linkHandler("com.store", "market");
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();

        assertEquals(MultiPhotoSelectActivity.class.getName(), target(click(screen, R.id.album)));
        assertEquals("market://search?q=pub:FrameStudio", target(click(screen, R.id.moreapps)));
        assertEquals(FacebookActivity.class.getName(), target(click(screen, R.id.facebook)));
        assertEquals("http://instagram.com/framestudio", target(click(screen, R.id.instagram)));
        assertEquals("https://twitter.com/framestudio", target(click(screen, R.id.twitter)));
        // Activity checking is turned off before sharing, since no registered handler matches the
        // share chooser and the start would otherwise throw.
        shadowOf(app).checkActivities(false);
        // The share button starts a chooser; the actual text/plain share intent is the chooser's
        // EXTRA_INTENT.
        Intent share = (Intent) click(screen, R.id.sharetext).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.fenvetia.tshirtphotoframe"));
    }

    @Test
    public void startScreenBackDialogStaysOnNoAndFinishesOnYes() {
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle());
        // On StartScreen the negative button only dismisses the Exit dialog and the screen stays
        // open; the positive button finishes it.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }
}

/*
 * Robolectric tests of the album and share screens. They write real PNGs into the veltshirtframes
 * folder of external storage, register receiving apps with the shadow package manager, then click
 * buttons. Each test then checks the next started intent, the latest toast, and whether the file
 * and the screen remain. An installed app must get a send intent for its package carrying the file
 * Uri, and a missing app must start nothing and show a toast. Delete must remove the file and
 * finish only when the file existed.
 */
package com.fenvetia.tshirtphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AlbumShareTest {
    /**
     * The same folder that EditActivity saves into and that the album lists.
     */
    private final File album = new File(Environment.getExternalStorageDirectory(), "veltshirtframes");

    private File savedPicture(String name) throws Exception {
        album.mkdirs();
        File file = new File(album, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 x 4 PNG is enough for the screens' decodeFile to get a real bitmap.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** An app of that package that takes shared images. */
    private static void install(String packageName) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName share = new ComponentName(packageName, packageName + ".Share");
        packages.addActivityIfNotPresent(share);
        IntentFilter images = new IntentFilter(Intent.ACTION_SEND);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            images.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(share, images);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing, which is how a missing app shows up.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertSends(Intent intent, String packageName, File picture) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(packageName, intent.getPackage());
        assertEquals(Uri.fromFile(picture), intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static <T extends Activity> T open(Class<T> screen, String key, File picture) {
        // setup takes the screen through create, start and resume, with the path under the given
        // key.
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, picture.getPath())).setup().get();
    }

    @Test
    public void albumGridsSavedPicturesAndOpensOne() throws Exception {
        File picture = savedPicture("a.png");
        MultiPhotoSelectActivity activity = Robolectric.buildActivity(MultiPhotoSelectActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking the first cell must open ImageShow with that file's path under galaryImage.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShow.class.getName(), show.getComponent().getClassName());
        assertEquals(picture.getPath(), show.getStringExtra("galaryImage"));
    }

    @Test
    public void albumWithoutFolderSaysSoAndStaysEmpty() {
        // This test writes no picture, and it expects the album to find no folder.
        MultiPhotoSelectActivity activity = Robolectric.buildActivity(MultiPhotoSelectActivity.class).setup().get();
        assertEquals("There is no file", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void imageShowSharesAndDeletes() throws Exception {
        File picture = savedPicture("b.png");
        install("com.instagram.android");
        ImageShow show = open(ImageShow.class, "galaryImage", picture);
        assertSends(click(show, R.id.show_instagram), "com.instagram.android", picture);
        // Only Instagram is installed in this test, so WhatsApp starts nothing and shows a toast.
        assertNull(click(show, R.id.show_whatsapp));
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        Intent chooser = click(show, R.id.show_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent with no package set, so every image app may take it.
        assertSends((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT), null, picture);

        click(show, R.id.show_delete);
        assertFalse(picture.exists());
        assertTrue(show.isFinishing());
    }

    @Test
    public void failedDeleteKeepsScreensOpen() {
        File missing = new File(album, "missing.png");
        // The file never exists, so delete fails and both screens must stay open.
        ImageShow show = open(ImageShow.class, "galaryImage", missing);
        click(show, R.id.show_delete);
        assertFalse(show.isFinishing());
        ShareActivity share = open(ShareActivity.class, "imagePath", missing);
        click(share, R.id.share_btn_delete);
        assertFalse(share.isFinishing());
    }

    @Test
    public void shareScreenSendsPictureOpensProfilesAndDeletes() throws Exception {
        File picture = savedPicture("c.png");
        install("com.whatsapp");
        install("com.twitter.android");
        ShareActivity share = open(ShareActivity.class, "imagePath", picture);
        assertSends(click(share, R.id.share_btn_whatsapp), "com.whatsapp", picture);
        assertSends(click(share, R.id.share_btn_twitter), "com.twitter.android", picture);
        assertNull(click(share, R.id.share_btn_instagram));
        assertEquals("Instagram is not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_CHOOSER, click(share, R.id.share_btn_more).getAction());
        // Instagram is not installed here, so the app intent does not resolve and the web address
        // is opened instead.
        assertEquals("http://instagram.com/framestudio", click(share, R.id.app_btn_instagram).getDataString());
        // Twitter was installed, so getPackageInfo succeeds and the app scheme address is kept.
        assertEquals("twitter://user?user_id=1234567890", click(share, R.id.app_btn_twitter).getDataString());
        assertEquals(FacebookActivity.class.getName(), click(share, R.id.app_btn_facebook).getComponent().getClassName());

        click(share, R.id.share_btn_delete);
        assertFalse(picture.exists());
        assertTrue(share.isFinishing());
    }

    @Test
    public void facebookPageLoadsInItsWebView() {
        FacebookActivity activity = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.facebook_webview);
        assertEquals("https://www.facebook.com/framestudio", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient() instanceof FacebookWebViewClient);
    }
}

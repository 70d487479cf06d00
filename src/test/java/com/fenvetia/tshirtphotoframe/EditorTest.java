/*
 * Robolectric tests of the editor on a 200 x 100 blue photo, with native graphics so that bitmaps
 * hold real pixels. Each test opens EditActivity through the static imageUri and waits, by polling
 * the main looper, until ComposeMaskTask puts a shirt into pipImageView. It then clicks buttons or
 * sends touches and checks fields, pixels, started intents and private GPUImage fields read by
 * reflection. The screen in this configuration is 320 px wide, as the size assertions show.
 */
package com.fenvetia.tshirtphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private EditActivity activity;

    @Before
    public void openEditorOnABluePhoto() throws Exception {
        // GPUImage's constructor refuses a device without OpenGL ES 2.0, so the shadow activity
        // manager reports version 2.0 before the activity is built.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the activity is built, since onCreate opens it at once.
        EditActivity.imageUri = Uri.fromFile(file);
        activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        awaitShirt(null);
    }

    /** Runs the main looper until ComposeMaskTask has put a shirt other than before into pipImageView. */
    private Bitmap awaitShirt(Object before) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and a looper idle, about five seconds, until the
        // drawable is a different object from before. After that, the current drawable's bitmap is
        // returned whatever happened.
        for (int i = 0; i < 500 && activity.pipImageView.getDrawable() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) activity.pipImageView.getDrawable()).getBitmap();
    }

    private Object filterOnHelper() {
        // GPUImage keeps its filter in the private mFilter field, which is read here by
        // reflection.
        return ReflectionHelpers.getField(activity.filterHelper, "mFilter");
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Dispatching to overlayLayout lets it route the event to the topmost child that accepts
        // it, as a real touch would.
        activity.overlayLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void openShowsPhotoSquareAndAspectScaled() {
        // 200 x 100 on a 320 px screen is stretched to 320 x 320, and scaled by 1.6 to 320 x 160
        // with its proportions kept.
        assertEquals(320, activity.squareBitmap.getWidth());
        assertEquals(320, activity.squareBitmap.getHeight());
        assertEquals(320, activity.aspectBitmap.getWidth());
        assertEquals(160, activity.aspectBitmap.getHeight());
        assertSame(activity.aspectBitmap, ((BitmapDrawable) activity.useImageView.getDrawable()).getBitmap());
        assertSame(activity.aspectBitmap, ReflectionHelpers.getField(activity.filterHelper, "mCurrentBitmap"));
        assertEquals(ResourceIdTables.frameDrawables[0], activity.frameResId);
    }

    @Test
    public void frameButtonPutsItsFrameBehindTheAccentShirt() throws Exception {
        Object before = activity.pipImageView.getDrawable();
        // The second frame button must store the second frame and background ids and compose a new
        // shirt.
        activity.findViewById(ResourceIdTables.labelIds[1]).performClick();
        Bitmap shirt = awaitShirt(before);
        assertEquals(ResourceIdTables.frameDrawables[1], activity.frameResId);
        assertEquals(ResourceIdTables.backgroundDrawables[1], activity.frameBackgroundResId);
        // Shirt pixel (4, 160) must equal pixel (0, 60) of the frame drawable, the middle must be
        // the white accent, and (50, 270) must be fully transparent.
        int frameColour = BitmapFactory.decodeResource(activity.getResources(), ResourceIdTables.frameDrawables[1]).getPixel(0, 60);
        assertEquals(frameColour, shirt.getPixel(4, 160));
        assertEquals(Color.WHITE, shirt.getPixel(160, 160));
        assertEquals(0, Color.alpha(shirt.getPixel(50, 270)));

        // One-pixel bitmaps replace the decoded drawables, and the task is run directly to check
        // what lands there.
        activity.cutoutBitmap = Bitmap.createBitmap(new int[]{Color.BLACK}, 1, 1, Bitmap.Config.ARGB_8888);
        activity.maskBitmap = Bitmap.createBitmap(new int[]{Color.RED}, 1, 1, Bitmap.Config.ARGB_8888);
        before = activity.pipImageView.getDrawable();
        new ComposeMaskTask(activity).execute();
        assertEquals(Color.WHITE, awaitShirt(before).getPixel(4, 160)); // where both are opaque
    }

    @Test
    public void pickedColourRecomposesTheShirt() throws Exception {
        Object before = activity.pipImageView.getDrawable();
        activity.findViewById(R.id.color_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Child 0 of the content is the dialog's panel; its child 1 is the swatch grid, whose
        // child 2 is the third swatch, Color.RED.
        ViewGroup panel = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) panel.getChildAt(1)).getChildAt(2).performClick();
        // The click must close the dialog, store red as accentColor and recompose the shirt with a
        // red middle.
        assertFalse(picker.isShowing());
        assertEquals(Color.RED, activity.accentColor);
        assertEquals(Color.RED, awaitShirt(before).getPixel(160, 160));
    }

    @Test
    public void filterButtonSetsItsFilterAndRendersWithGles() throws Exception {
        // Button 1 gives filter number 1, a contrast filter, and starts ApplyFilterTask.
        activity.findViewById(ResourceIdTables.menuIds[1]).performClick();
        // Rendering through GPUImage needs native OpenGL ES, so reaching it surfaces as a
        // LinkageError; running the whole loop without one fails the test.
        try {
            for (int i = 0; i < 500; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            fail("the filtered picture was not rendered");
        } catch (LinkageError noGles) {
            // ApplyFilterTask reached GPUImage's rendering, which needs an OpenGL ES device.
        }
        assertTrue(filterOnHelper() instanceof GPUImageContrastFilter);

        // Button 6 starts no task, so after a looper pass the contrast filter must still be set.
        activity.findViewById(ResourceIdTables.menuIds[6]).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filterOnHelper() instanceof GPUImageContrastFilter);
    }

    @Test
    public void stickersAreAddedSelectedMovedToTopAndDeleted() {
        // After layout both stickers are centred, so they overlap, and the second one added is the
        // selected one.
        activity.findViewById(ResourceIdTables.viewIds[0]).performClick();
        activity.findViewById(ResourceIdTables.viewIds[1]).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lays them out
        Object first = activity.overlays.get(0), second = activity.overlays.get(1);
        assertSame(second, activity.selectedOverlay);
        assertEquals(2, activity.overlayLayout.getChildCount());

        // The drag moves the top overlay 100 px right, from (170, 170) to (270, 170); after the
        // up, the next down at (170, 170) reaches the first overlay.
        touch(MotionEvent.ACTION_DOWN, 170, 170); // the second lies on the first: drag it away
        touch(MotionEvent.ACTION_MOVE, 270, 170);
        touch(MotionEvent.ACTION_UP, 270, 170);
        touch(MotionEvent.ACTION_DOWN, 170, 170);
        touch(MotionEvent.ACTION_UP, 170, 170);
        // Selecting the first overlay must move it to the end of overlays and make it the top
        // child of overlayLayout.
        assertSame(first, activity.selectedOverlay);
        assertEquals(Arrays.asList(second, first), activity.overlays);
        assertSame(first, activity.overlayLayout.getChildAt(1));

        // A down inside the selected first overlay's delete corner must remove it from both the
        // list and the layout.
        touch(MotionEvent.ACTION_DOWN, 140, 140); // the delete corner
        assertEquals(Arrays.asList(second), activity.overlays);
        assertEquals(1, activity.overlayLayout.getChildCount());
    }

    @Test
    public void captionResultIsAddedAsOverlay() {
        // The caption bitmap is put in the static field before the result is delivered for the
        // same intent the text button started.
        activity.findViewById(R.id.text_button).performClick();
        Intent caption = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), caption.getComponent().getClassName());
        EditActivity.sourceBitmap = Bitmap.createBitmap(80, 20, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(caption, Activity.RESULT_OK, new Intent());
        assertEquals(1, activity.overlays.size());
        assertSame(activity.selectedOverlay, activity.overlayLayout.getChildAt(0));
    }

    @Test
    public void saveWritesPictureIntoAlbumFolderAndOpensShare() {
        // No interstitial is shown here, so the click must save at once and start ShareActivity
        // with the file's path.
        activity.findViewById(R.id.save_button).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("imagePath"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "veltshirtframes"), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The PNG has the edit square's 320 px width, the blue photo in the middle and the shirt's
        // pixel at the left edge.
        assertEquals(320, picture.getWidth());
        assertEquals(Color.BLUE, picture.getPixel(160, 160));
        assertEquals(((BitmapDrawable) activity.pipImageView.getDrawable()).getBitmap().getPixel(4, 160), picture.getPixel(4, 160));
    }

    @Test
    public void filterEffectsMapNumbersToFilters() {
        // Collects the class of each filter that FilterEffects reports. 21 numbers go in and 17
        // filters are expected, so four of the numbers report none, and the rest must match this
        // order.
        final List<Class<?>> made = new ArrayList<>();
        FilterCallback callback = new FilterCallback() {
            public void onFilterReady(GPUImageFilter filter) {
                made.add(filter.getClass());
            }
        };
        for (int effect : new int[]{-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 19, 20, 21, 22, 23, 24}) {
            FilterEffects.applyEffect(effect, app, callback);
        }
        assertEquals(Arrays.asList(GPUImageSepiaFilter.class, GPUImageContrastFilter.class,
                GPUImageHueFilter.class, GPUImageSharpenFilter.class, GPUImageGrayscaleFilter.class,
                GPUImagePosterizeFilter.class, GPUImageBrightnessFilter.class, GPUImageSaturationFilter.class,
                GPUImageGammaFilter.class, GPUImageMonochromeFilter.class, GPUImageExposureFilter.class,
                GPUImageRGBFilter.class, GPUImageWhiteBalanceFilter.class, GPUImageBrightnessFilter.class,
                GPUImageContrastFilter.class, GPUImageHueFilter.class, GPUImageSharpenFilter.class), made);
    }

    @Test
    public void squaringAndThumbnailPlacesFollowTheirRules() {
        // Squaring ignores proportions: the 320 x 160 copy becomes 50 x 50.
        Bitmap square = EditActivity.scaleBitmapSquare(activity.aspectBitmap, 50, false);
        assertEquals(50, square.getWidth());
        assertEquals(50, square.getHeight());

        ArrayList<Bitmap> thumbnails = new ArrayList<>();
        // Twelve thumbnails for thirteen buttons: button 6 must have no drawable, and each later
        // button i shows thumbnail i - 1, such as button 12 with thumbnail 11.
        for (int i = 0; i < 12; i++) {
            thumbnails.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
        activity.addFilterThumbnails(thumbnails);
        for (int i = 0; i < 13; i++) {
            ImageView button = activity.findViewById(ResourceIdTables.menuIds[i]);
            if (i == 6) {
                assertNull(button.getDrawable());
            } else {
                assertSame(thumbnails.get(i < 6 ? i : i - 1), ((BitmapDrawable) button.getDrawable()).getBitmap());
            }
        }
    }
}

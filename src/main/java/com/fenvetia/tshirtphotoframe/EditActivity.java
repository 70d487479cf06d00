/*
 * Builds the t-shirt editor around a picture whose Uri is left in the static imageUri before the
 * screen starts. onCreate decodes it into a screen-wide square and an aspect-kept copy, shows the
 * copy, hands it to a GPUImage, and wires the frame, sticker and filter button groups to shared
 * listeners. applyFrame stores two decoded drawables for ComposeMaskTask to compose into the
 * shirt, and addSticker stacks OverlayViews over the photo with one in edit mode. A caption comes
 * back through the static sourceBitmap, and saving draws the edit square into a PNG whose path
 * goes to ShareActivity, optionally after an interstitial.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenvetia.tshirtphotoframe.colorpicker.ColorPickerDialog;
import com.fenvetia.tshirtphotoframe.overlay.view.OverlayView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Editor: the picked photo on a t-shirt frame in the accent colour, with filters, stickers and a
 * caption. Save writes the composed square into veltshirtframes and opens ShareActivity.
 */
public class EditActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Read once in onCreate; an IOException while opening or reading it shows a toast and finishes
	 * the screen before any other field is set.
	 */
	static Uri imageUri;
	/** The caption bitmap that TextActivity leaves before it returns RESULT_OK. */
	static Bitmap sourceBitmap;
	GPUImage filterHelper;
	/**
	 * aspectBitmap keeps the picture's proportions with its longer side equal to the screen width,
	 * and squareBitmap is stretched to a screen-wide square. cutoutBitmap and maskBitmap hold the
	 * drawables that applyFrame decodes.
	 */
	Bitmap aspectBitmap, squareBitmap, cutoutBitmap, maskBitmap;
	ImageView useImageView, pipImageView;
	/**
	 * accentColor starts white and is the colour the picker dialog shows as current.
	 */
	int screenWidth, accentColor = Color.WHITE, frameResId, frameBackgroundResId;
	List overlays = new ArrayList();
	ViewGroup overlayLayout;
	OverlayView selectedOverlay, secondaryOverlay;
	private InterstitialAd interstitialAd;

	/**
	 * Both sides become size, so proportions are lost: a 200 x 100 picture at size 320 comes out
	 * 320 x 320.
	 */
	static Bitmap scaleBitmapSquare(Bitmap bitmap, int size, boolean filter) {
		return Bitmap.createScaledBitmap(bitmap, size, size, filter);
	}

	/**
	 * A squareBitmap-sized bitmap all in one colour, the shirt's fill.
	 */
	Bitmap tintBitmap(int color) {
		Bitmap tinted = Bitmap.createBitmap(squareBitmap.getWidth(), squareBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		tinted.eraseColor(color);
		return tinted;
	}

	/**
	 * Sets the filter of FilterEffects' number effect on filterHelper, through EditFilterCallback.
	 */
	void applyImageEffect(int effect) {
		FilterEffects.applyEffect(effect, this, new EditFilterCallback(this));
	}

	void setGpuImage(GPUImageFilter filter) {
		filterHelper.setFilter(filter);
	}

	/**
	 * ThumbnailsTask makes none for filter 6, so the thumbnails after it sit one place lower.
	 */
	void addFilterThumbnails(ArrayList thumbnails) {
		// Button 7 shows thumbnail 6, and the last button shows the thumbnail one below its own
		// index, while button 6 is left as it is. The list must therefore hold one fewer entry
		// than menuIds.
		for (int i = 0; i < ResourceIdTables.menuIds.length; i++) {
			if (i != 6) {
				((ImageView) findViewById(ResourceIdTables.menuIds[i])).setImageBitmap((Bitmap) thumbnails.get(i < 6 ? i : i - 1));
			}
		}
	}

	void applyFrame(int frame, int background) {
		// The task gets only this activity and no arguments, so the two bitmaps are stored first,
		// where it can reach them.
		cutoutBitmap = BitmapFactory.decodeResource(getResources(), background);
		maskBitmap = BitmapFactory.decodeResource(getResources(), frame);
		new ComposeMaskTask(this).execute();
	}

	void addSticker(Bitmap bitmap) {
		OverlayView overlay = new OverlayView(this, bitmap);
		overlay.setOverlayListener(new EditLayerListener(this, overlay));
		overlays.add(overlay);
		overlayLayout.addView(overlay);
		// At most one overlay shows its frame: the previous selection leaves edit mode before the
		// new one enters it.
		if (selectedOverlay != null) {
			selectedOverlay.setInEdit(false);
		}
		selectedOverlay = overlay;
		overlay.setInEdit(true);
	}

	/**
	 * With showAd and a loaded interstitial, the ad comes first and EditAdCloseListener calls back
	 * with false. Otherwise the square, out of edit mode, is saved as a PNG and shared.
	 */
	void continueAfterAd(boolean showAd) {
		// Before the interstitial has loaded, or when called back with false, the method falls
		// through and saves at once.
		if (showAd && interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new EditAdCloseListener(this));
			return;
		}
		// Edit mode is switched off first so the selected sticker's frame and delete corner are
		// not drawn into the saved picture.
		if (selectedOverlay != null) {
			selectedOverlay.setInEdit(false);
		}
		View square = findViewById(R.id.edit_square);
		// The picture takes the edit square's laid-out size, which onCreate makes screenWidth
		// high, and draw renders the views inside it.
		Bitmap picture = Bitmap.createBitmap(square.getWidth(), square.getHeight(), Bitmap.Config.ARGB_8888);
		square.draw(new Canvas(picture));
		File folder = new File(Environment.getExternalStorageDirectory(), "veltshirtframes");
		// If the folder cannot be created, the FileOutputStream below throws, and the save ends
		// with a toast and no share screen.
		folder.mkdirs();
		File file = new File(folder, "tshirt_" + System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
			return;
		}
		// Reached only after the stream was written and closed without an IOException.
		startActivity(new Intent(this, ShareActivity.class).putExtra(ShareActivity.EXTRA_IMAGE_PATH, file.getAbsolutePath()));
	}

	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.color_button:
				new ColorPickerDialog(this, accentColor, new EditColorPickListener(this)).show();
				break;
			case R.id.text_button:
				startActivityForResult(new Intent(this, TextActivity.class), 100);
				break;
			case R.id.save_button:
				continueAfterAd(true);
				break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled caption, or any other request, adds nothing; sourceBitmap must hold the new
		// caption by the time RESULT_OK arrives.
		if (requestCode == 100 && resultCode == RESULT_OK) {
			addSticker(sourceBitmap);
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		Bitmap picked;
		try (InputStream in = getContentResolver().openInputStream(imageUri)) {
			picked = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Toast.makeText(this, "Could not open the picture", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		squareBitmap = scaleBitmapSquare(picked, screenWidth, true);
		// The longer side is fitted to the screen: with a 320 px screen and a 200 x 100 picture,
		// scale is 320 / 200 = 1.6, which gives 320 x 160.
		float scale = (float) screenWidth / Math.max(picked.getWidth(), picked.getHeight());
		aspectBitmap = Bitmap.createScaledBitmap(picked, Math.round(picked.getWidth() * scale),
				Math.round(picked.getHeight() * scale), true);

		// Making the height equal the screen width turns the edit square square, and that is the
		// size the saved PNG takes.
		findViewById(R.id.edit_square).getLayoutParams().height = screenWidth;
		pipImageView = (ImageView) findViewById(R.id.pip_image);
		useImageView = (ImageView) findViewById(R.id.use_image);
		overlayLayout = (ViewGroup) findViewById(R.id.overlay_layout);
		useImageView.setImageBitmap(aspectBitmap);
		filterHelper = new GPUImage(this);
		// The filters work on the aspect-kept copy, the same bitmap that useImageView shows.
		filterHelper.setImage(aspectBitmap);

		View.OnClickListener frameClick = new EditFrameClick(this);
		for (int id : ResourceIdTables.labelIds) {
			findViewById(id).setOnClickListener(frameClick);
		}
		View.OnClickListener stickerClick = new EditStickerClick(this);
		for (int id : ResourceIdTables.viewIds) {
			findViewById(id).setOnClickListener(stickerClick);
		}
		View.OnClickListener filterClick = new EditFilterClick(this);
		for (int id : ResourceIdTables.menuIds) {
			findViewById(id).setOnClickListener(filterClick);
		}
		findViewById(R.id.color_button).setOnClickListener(this);
		findViewById(R.id.text_button).setOnClickListener(this);
		findViewById(R.id.save_button).setOnClickListener(this);

		com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adview);
		mAdView.loadAd(new AdRequest.Builder().build());
		// The interstitial starts loading here; continueAfterAd shows it only once isLoaded
		// reports true.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// The first frame and background pair is applied right away, so the shirt appears on open
		// without a frame tap.
		new ThumbnailsTask(this).execute();
		frameResId = ResourceIdTables.frameDrawables[0];
		frameBackgroundResId = ResourceIdTables.backgroundDrawables[0];
		applyFrame(frameResId, frameBackgroundResId);
	}
}

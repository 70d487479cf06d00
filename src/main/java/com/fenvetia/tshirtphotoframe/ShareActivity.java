package com.fenvetia.tshirtphotoframe;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Opened by the editor after a save, with the saved file's path: shares or deletes that picture,
 * and links to the publisher's profiles.
 */
public class ShareActivity extends AppCompatActivity {
	/**
	 * EditActivity puts the path under this same key, so the two must stay equal.
	 */
	static final String EXTRA_IMAGE_PATH = "imagePath";
	String imagePath;

	void shareToInstagram() {
		ImageShare.shareToApp(this, imagePath, ImageShare.INSTAGRAM, "Instagram");
	}

	void shareToWhatsapp() {
		ImageShare.shareToApp(this, imagePath, ImageShare.WHATSAPP, "WhatsApp");
	}

	void shareToTwitter() {
		ImageShare.shareToApp(this, imagePath, ImageShare.TWITTER, "Twitter");
	}

	void shareGeneric() {
		ImageShare.shareGeneric(this, imagePath);
	}

	/**
	 * The profile in the Instagram app when it is installed, otherwise in a browser.
	 */
	void openInstagramApp() {
		Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/framestudio"));
		// Limited to the Instagram package, so resolveActivity shows whether the app is there.
		instaIntent.setPackage(ImageShare.INSTAGRAM);
		if (instaIntent.resolveActivity(getPackageManager()) == null) {
			// The web link has no package set, so any browser may open it.
			instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/framestudio"));
		}
		startActivity(instaIntent);
	}

	/**
	 * The profile in the Twitter app when it is installed, otherwise in a browser.
	 */
	void openTwitterApp() {
		// Only the Twitter app handles this scheme, so the browser link below replaces it when the
		// app is absent.
		Uri profile = Uri.parse("twitter://user?user_id=1234567890");
		try {
			// The result is unused; only the NameNotFoundException, thrown when the package is
			// absent, matters.
			getPackageManager().getPackageInfo(ImageShare.TWITTER, 0);
		} catch (PackageManager.NameNotFoundException e) {
			profile = Uri.parse("https://twitter.com/framestudio");
		}
		startActivity(new Intent(Intent.ACTION_VIEW, profile));
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
		((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		View.OnClickListener targetClick = new ShareTargetClick(this);
		// ShareTargetClick tells these buttons apart by id, so every id here must exist in
		// activity_share or findViewById returns null.
		for (int id : new int[]{R.id.share_btn_instagram, R.id.share_btn_whatsapp, R.id.share_btn_twitter,
				R.id.share_btn_more, R.id.share_btn_delete}) {
			findViewById(id).setOnClickListener(targetClick);
		}
		View.OnClickListener appClick = new ShareAppClick(this);
		for (int id : new int[]{R.id.app_btn_instagram, R.id.app_btn_twitter, R.id.app_btn_facebook}) {
			findViewById(id).setOnClickListener(appClick);
		}
	}
}

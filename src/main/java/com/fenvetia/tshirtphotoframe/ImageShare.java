package com.fenvetia.tshirtphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/**
 * The share intents of ImageShow and ShareActivity: a saved picture sent to one app, or offered
 * to every app that takes images.
 */
class ImageShare {
	/**
	 * These package ids limit the share intent to a single app and decide whether it resolves.
	 */
	static final String INSTAGRAM = "com.instagram.android";
	static final String WHATSAPP = "com.whatsapp";
	static final String TWITTER = "com.twitter.android";

	private static Intent imageIntent(String imagePath) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		// The picture is passed as a file URI built from the path.
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
		return share;
	}

	/**
	 * When no activity of that app takes the picture, a toast says that the app is missing.
	 */
	static void shareToApp(Activity activity, String imagePath, String packageName, String appName) {
		Intent share = imageIntent(imagePath).setPackage(packageName);
		// The result is null when no activity of that package accepts an ACTION_SEND image, and
		// then nothing starts.
		if (share.resolveActivity(activity.getPackageManager()) == null) {
			Toast.makeText(activity, appName + " is not installed", Toast.LENGTH_SHORT).show();
		} else {
			activity.startActivity(share);
		}
	}

	static void shareGeneric(Activity activity, String imagePath) {
		// The chooser offers every app that handles the intent, under the share_using title.
		activity.startActivity(Intent.createChooser(imageIntent(imagePath),
				activity.getResources().getString(R.string.share_using)));
	}
}

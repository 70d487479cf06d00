/*
 * Shows the saved picture whose path arrives in the intent. Each button gets a small listener
 * object that calls back into this screen. The share methods pass the stored imagePath to
 * ImageShare, together with the target app's package and display name.
 */
package com.fenvetia.tshirtphotoframe;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * One saved picture of the album, with delete and share buttons. The album passes its path under
 * "galaryImage".
 */
public class ImageShow extends AppCompatActivity {
	String imagePath;

	void shareGeneric() {
		ImageShare.shareGeneric(this, imagePath);
	}

	void shareToInstagram() {
		ImageShare.shareToApp(this, imagePath, ImageShare.INSTAGRAM, "Instagram");
	}

	void shareToWhatsapp() {
		ImageShare.shareToApp(this, imagePath, ImageShare.WHATSAPP, "WhatsApp");
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_show);
		// imagePath is set here, before any click can reach the share methods that read it.
		imagePath = getIntent().getStringExtra("galaryImage");
		((ImageView) findViewById(R.id.show_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		findViewById(R.id.show_delete).setOnClickListener(new ImageShowDeleteClick(this));
		findViewById(R.id.show_share).setOnClickListener(new ImageShowShareClick(this));
		findViewById(R.id.show_instagram).setOnClickListener(new ImageShowInstagramClick(this));
		findViewById(R.id.show_whatsapp).setOnClickListener(new ImageShowWhatsappClick(this));
	}
}

/*
 * Shows a grid of every entry in the veltshirtframes folder at the root of external storage, plus
 * a banner ad. The path list and its adapter are rebuilt in each onResume, so files saved while
 * the screen was away appear on return. Item taps go to MultiPhotoItemClick.
 */
package com.fenvetia.tshirtphotoframe;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.util.ArrayList;

public class MultiPhotoSelectActivity extends AppCompatActivity {
	MultiPhotoGridAdapter photoAdapter;
	ArrayList photoPaths;

	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ac_image_grid);

		com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// A fresh list each time, so entries from an earlier resume are not repeated.
		photoPaths = new ArrayList();
		String root = null;

		try {
			File folder = null;
			File list[] = null;
			root = Environment.getExternalStorageDirectory().toString();
			folder = new File(root+"/veltshirtframes") ;
			// If the folder does not exist, listFiles returns null and the loop throws. The catch
			// below then shows a toast, and the grid gets an empty list.
			list = folder.listFiles();
			for (File filepath:list) {
				photoPaths.add(filepath.getAbsolutePath());
			}

		} catch (Exception e1) {
			Toast.makeText(getApplicationContext(), "There is no file",Toast.LENGTH_SHORT).show();
		}
		// The adapter is built even after a failure, so the grid is always reset to the current
		// list.
		photoAdapter = new MultiPhotoGridAdapter(MultiPhotoSelectActivity.this,
				MultiPhotoSelectActivity.this, photoPaths);
		GridView imagegrid = (GridView) findViewById(R.id.gridview);
		imagegrid.setAdapter(photoAdapter);
		imagegrid.setOnItemClickListener(new MultiPhotoItemClick(this));



	}

}

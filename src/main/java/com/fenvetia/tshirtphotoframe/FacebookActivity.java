package com.fenvetia.tshirtphotoframe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * The publisher's Facebook page, in a WebView that keeps every link inside it.
 */
public class FacebookActivity extends AppCompatActivity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_facebook);
		WebView webView = (WebView) findViewById(R.id.facebook_webview);
		// Set before loadUrl, so even the first load goes through this client.
		webView.setWebViewClient(new FacebookWebViewClient(this));
		webView.loadUrl("https://www.facebook.com/framestudio");
	}
}

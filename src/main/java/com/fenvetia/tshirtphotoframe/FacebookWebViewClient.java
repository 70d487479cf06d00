/*
 * Keeps links inside the WebView: shouldOverrideUrlLoading returns false, so the WebView loads
 * each requested URL itself.
 */
package com.fenvetia.tshirtphotoframe;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FacebookWebViewClient extends WebViewClient
{
	final FacebookActivity activity;
	
	FacebookWebViewClient(FacebookActivity owner)
	{
		activity = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) 
	{
		return false;
	}
	
	

}

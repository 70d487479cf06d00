/*
 * Hosts the home screen: a three-page ViewPager menu made from separately inflated layouts, a
 * banner ad, an interstitial that is loaded once, and a WebView that shows a promotion page only
 * when the network is up. A Handler posts a delayed page switch from onCreate and onResume, and
 * onPause drops all of its posts. All menu buttons share one click listener, and all arrow buttons
 * share another. The remaining methods start the gallery picker, the multi-photo screen, store
 * pages or social profiles. A picked image reaches EditActivity through that class's static
 * imageUri field, which is set before EditActivity is started.
 */
package com.fenvetia.tshirtphotoframe;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends a.a.a.a.a_2 {
    String birthdayAppPackage = "com.framestudio.birthdaywishescard";
	String calendarAppPackage = "com.framestudio.android.calendarframes";

    int currentPage=0;
    ViewPager viewPager;
    /**
     * This Handler is created while the activity is being constructed, so it is bound to the
     * looper of the thread that builds the activity. onPause and startAutoSlide clear every
     * callback and message on it.
     */
    Handler handler=new Handler();
	/**
	 * Holds the three menu page Views in pager order, indexes 0 to 2. setupMenuPages fills it, and
	 * onCreate then passes it to MainPagerAdapter.
	 */
	private List pageViews;
	private InterstitialAd interstitialAd;
	private WebView adWebView;
    /**
     * loadAdWebView loads this page into adWebView only when NetworkUtil reports a connection.
     */
    private String promoUrl="http://apps.example/apppromo.html";
	ImageView pageTwoPrevArrow,pageOneNextArrow,pageTwoNextArrow,pageThreePrevArrow;


	final Runnable resetPageRunnable=new MainPageReset(this);

     /**
      * One listener serves all nine menu buttons bound in bindMenuClicks, and another serves the
      * four arrows bound in setupMenuPages.
      */
     private View.OnClickListener menuClickListener = new MainMenuClick(this);
    private View.OnClickListener navClickListener = new MainPageNavClick(this);

	/**
	 * Back never calls super here, so it always opens the exit dialog instead of finishing the
	 * activity.
	 */
	public void onBackPressed() {
		showExitDialog();
	}

	/**
	 * The pages are inflated with a null parent and attachToRoot false, so they come back
	 * unattached. Their order of adding fixes their pager index. This method must run before
	 * onCreate builds MainPagerAdapter, because the adapter receives pageViews.
	 */
	private void setupMenuPages() {

		pageViews = new ArrayList();
		View firstPage = LayoutInflater.from(this).inflate(R.layout.layout_menu_one, null, false);
		View secondPage = LayoutInflater.from(this).inflate(
				R.layout.layout_menu_two, null, false);
        View thirdPage=LayoutInflater.from(this).inflate(R.layout.layout_menu_three, null, false);

        pageViews.add(firstPage);
		pageViews.add(secondPage);
		pageViews.add(thirdPage);

		 // Each arrow is looked up inside the page that holds it. A lookup on the wrong page would
		 // return null, and the setOnClickListener calls below would then throw.
		 pageOneNextArrow = (ImageView) firstPage.findViewById(R.id.next);
		 pageTwoPrevArrow = (ImageView) secondPage.findViewById(R.id.prev);
         pageTwoNextArrow= (ImageView) secondPage.findViewById(R.id.page_two_next);
        pageThreePrevArrow=(ImageView) thirdPage.findViewById(R.id.page_three_prev);
		pageOneNextArrow.setOnClickListener(navClickListener);
		pageTwoPrevArrow.setOnClickListener(navClickListener);

        pageTwoNextArrow.setOnClickListener(navClickListener);

        pageThreePrevArrow.setOnClickListener(navClickListener);
        bindMenuClicks(firstPage,secondPage,thirdPage);

	}

	/**
	 * The buttons are found through their own page views rather than the activity, because those
	 * pages were inflated apart from activity_main.
	 */
	private void bindMenuClicks(View firstPage,View secondPage,View thirdPage) {
		firstPage.findViewById(R.id.start).setOnClickListener(menuClickListener);
		firstPage.findViewById(R.id.album).setOnClickListener(menuClickListener);
         firstPage.findViewById(R.id.rateus).setOnClickListener(menuClickListener);

         secondPage.findViewById(R.id.main_more).setOnClickListener(menuClickListener);
		secondPage.findViewById(R.id.birthday_frames).setOnClickListener(
				menuClickListener);
		secondPage.findViewById(R.id.calender_frames).setOnClickListener(
				menuClickListener);
        thirdPage.findViewById(R.id.start_facebook).setOnClickListener(menuClickListener);
        thirdPage.findViewById(R.id.start_instagram).setOnClickListener(menuClickListener);
        thirdPage.findViewById(R.id.start_twitter).setOnClickListener(menuClickListener);
	}

	 /**
	  * Only request code 200, the code pickPhotoFromGallery uses, is handled, and only with
	  * RESULT_OK; a cancelled pick does nothing. The chosen Uri is stored in EditActivity's static
	  * field before that activity starts.
	  */
	 public void onActivityResult(int requestCode, int resultCode, Intent imageData) {

	        if (resultCode == RESULT_OK) {
	            switch (requestCode) {
	                case 200:
	                    EditActivity.imageUri = imageData.getData();
	                    Intent startActivityIntent = new Intent(this, EditActivity.class);
	                    startActivity(startActivityIntent);
	                    break;
	                default:
	                    break;
	            }
	        }
	    }

	 /**
	  * Returns true only when the package manager lists at least one activity for the intent. A
	  * null or empty result counts as no handler.
	  */
	 private static boolean isIntentResolvable(Intent intent, Context context) {
	    	PackageManager manager = context.getPackageManager();
	        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
	        if (infos != null && infos.size() > 0) {

	            return true;
	        }

	        return false;
	    }

	// Opens the store page of the given package, falling back to the web store
	void openAppInMarket(String packageName) {
		Uri uri = Uri.parse("market://details?id=" + packageName);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// NO_HISTORY keeps the store out of this task's back stack once the user leaves it.
		// NEW_DOCUMENT together with MULTIPLE_TASK opens the store as a separate task.
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
				Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
				Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}

	/**
	 * On API 23 and higher this goes through the base class's a/a/b chain with a
	 * PhotoPermissionListener and code 57, instead of opening the picker here. Below 23 the
	 * chooser opens at once with request code 200, which onActivityResult matches.
	 */
	final void pickPhotoFromGallery() {

		if (Build.VERSION.SDK_INT >= 23) {

			a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new PhotoPermissionListener(this)).b(57);
		} else {

			Intent gallIntent = new Intent(Intent.ACTION_GET_CONTENT);
			gallIntent.setType("image/*");
			startActivityForResult(Intent.createChooser(gallIntent, "Choose a Picture "),200);
		}
	}

	final void openInstagram() {
		// setPackage limits resolution to the Instagram app. When that app is not installed,
		// isIntentResolvable returns false and the web profile opens instead.
		Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/framestudio"));
		instaIntent.setPackage("com.instagram.android");
		if (isIntentResolvable(instaIntent, MainActivity.this)) {
			startActivity(instaIntent);
		} else {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/framestudio")));
		}
	}

	/**
	 * Uses the same store-then-web fallback and flags as openAppInMarket, but with this app's own
	 * package name.
	 */
	final void rateApp() {
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
				Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
				Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
		}
	}

	/**
	 * Posts one page switch 1500 ms from now, in place of any still waiting. It runs from both
	 * onCreate and onResume.
	 */
	private void startAutoSlide(){
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new MainPageAutoSwitch(this),1500);
	}

	/**
	 * setCancelable(false) stops back presses and outside touches from closing the dialog, so the
	 * user must choose one of the two buttons.
	 */
	private void showExitDialog() {
		AlertDialog.Builder
                alert=new AlertDialog.Builder(this);
		alert.setTitle("Thank you for using our App");
		alert.setMessage("Do you want to view more of our apps?").
				setCancelable(false).setPositiveButton("Yes",new MainExitDialogClick(this)).
			setNegativeButton("No,Exit",new MainExitDialogConfirm(this));
		alert.create().show();
	}

	/**
	 * Splits by version the same way as pickPhotoFromGallery. On API 23 and higher it uses
	 * MainAlbumPermissionListener; below that it starts MultiPhotoSelectActivity directly.
	 */
	final void openMultiPhotoSelect() {
		if (Build.VERSION.SDK_INT >= 23) {


			a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new MainAlbumPermissionListener(this)).b(57);
		} else {
			Intent launchIntent = new Intent(MainActivity.this, MultiPhotoSelectActivity.class);
			startActivity(launchIntent);

		}



	}

	/**
	 * When the interstitial has loaded, it is shown and a MainInterstitialAdListener is attached,
	 * and this method does not open the gallery. Otherwise the gallery path runs at once.
	 */
	public void showAdThenPickPhoto() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new MainInterstitialAdListener(this));

		} else {
			pickPhotoFromGallery();
		}

	}

	/**
	 * Works like showAdThenPickPhoto, but uses MainAdCloseListener and falls back to the
	 * multi-photo screen.
	 */
	public void showAdThenOpenMultiSelect(){
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new MainAdCloseListener(this));

		} else {
			openMultiPhotoSelect();
		}
	}

	 void loadAdWebView(){
		adWebView= (WebView) findViewById(R.id.ad_webView);
		// When offline, the view is made INVISIBLE, which hides it but keeps its space in the
		// layout.
		if(!NetworkUtil.isNetworkAvailable(this)){
			adWebView.setVisibility(View.INVISIBLE);
		}else{
			WebSettings settings=adWebView.getSettings();
			// JavaScript is enabled for the promotion page. Overview mode together with a wide
			// viewport scales the page to fit the view's width.
			settings.setJavaScriptEnabled(true);
			settings.setLoadWithOverviewMode(true);
			settings.setUseWideViewPort(true);
			adWebView.loadUrl(promoUrl);
			adWebView.setBackgroundColor(Color.WHITE);
			adWebView.setVisibility(View.VISIBLE);

		}

	}

	public void openTwitter(){
		try {

			// getPackageInfo throws NameNotFoundException when the Twitter app is missing. That
			// exception, or any failure to start the app link, is caught below and the web profile
			// opens instead.
			getPackageManager().getPackageInfo("com.twitter.android",0);
			Intent i =new Intent(Intent.ACTION_VIEW,Uri.parse("twitter://user?user_id=1234567890"));
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);


		}catch(Exception e) {
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://twitter.com/framestudio")));

		}
	}

	/**
	 * Without a store app, startActivity throws ActivityNotFoundException and the web store's
	 * search opens instead.
	 */
	public void openMoreApps() {
		Intent local=new Intent(Intent.ACTION_VIEW);
		local.setData(Uri.parse("market://search?q=pub:FrameStudio"));
		try {
			startActivity(local);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:FrameStudio")));
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView has to come first, because every findViewById below reads from this
		// layout.
		setContentView(R.layout.activity_main);

		getSupportActionBar().hide();
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		viewPager=(ViewPager) findViewById(R.id.menu_pager);

		// Must run before the adapter is built, since MainPagerAdapter receives the pageViews list
		// that this call fills.
		setupMenuPages();
		MainPagerAdapter adapter=new MainPagerAdapter(this,pageViews);

		com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The interstitial is requested only here. The showAdThen methods just check isLoaded,
		// then either show it or skip it.
		interstitialAd = new InterstitialAd(MainActivity.this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
		AdRequest adRequest1= new AdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest1);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new MainPageChangeListener(this));
		loadAdWebView();
		startAutoSlide();

	}


	/**
	 * Every key, back included, returns false, so the event is not marked as consumed here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			showExitDialog();
			break;

		default:
			break;
		}
		return false;
	}



	protected void onResume(){
		super.onResume();
		startAutoSlide();
	}

	protected void onPause(){
		super.onPause();
		// Dropping every pending post stops page switches while the activity is paused; onResume
		// posts a new one.
		handler.removeCallbacksAndMessages(null);
	}

}

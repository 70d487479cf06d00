/*
 * Start screen with four menu panels and four social or share icons, all routed through a single
 * onClick switch on view id. Photo editing and collage both open an image chooser with request
 * code 150. Its result Uri is put into EditActivity's static imageUri before EditActivity starts.
 * On API 23 and higher, onCreate, openAlbum and pickImageForEdit go through the base class's a/a/b
 * chain with different listener classes instead of acting directly. Back asks for confirmation in
 * a dialog.
 */
package com.fenvetia.tshirtphotoframe;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class StartScreen extends a.a.a.a.a_2 implements View.OnClickListener {

    LinearLayout collageButton, editPhotoButton, albumButton, moreAppsButton;
    ImageView twitterButton, facebookButton, instagramButton, shareTextButton;
    protected static Uri pendingImageUri = null;
    private String pendingText = null;
    int screenWidth = 0;


    /**
     * Returns true only when the package manager lists at least one activity for the intent. A
     * null or empty result counts as none.
     */
    private static boolean isIntentResolvable(Intent intent, Context context) {
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        if (infos != null && infos.size() > 0) {

            return true;
        }

        return false;
    }

    private void openInstagram() {


        Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/framestudio"));
        // Limiting the intent to the Instagram package makes the check fail when the app is
        // absent, so the web profile opens instead.
        instaIntent.setPackage("com.instagram.android");
        if (isIntentResolvable(instaIntent, StartScreen.this)) {
            startActivity(instaIntent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/framestudio")));
        }
    }

    /**
     * Builds a plain-text message from the app name resource and a store link formed from this
     * package name. The user then picks the target app from a chooser.
     */
    private void shareApp() {
        String text = "I found a great app " + getResources().getString(R.string.app_name) + " Downloaded from https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Pic Grid Collage Maker");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
    }

    /**
     * On API 23 and higher this hands off to the a/a/b chain with
     * StartScreenAlbumPermissionListener. Below that, MultiPhotoSelectActivity starts directly.
     */
    private void openAlbum() {
        if (Build.VERSION.SDK_INT >= 23) {


            a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new StartScreenAlbumPermissionListener(this)).b(57);
        } else {
            Intent launchIntent = new Intent(StartScreen.this, MultiPhotoSelectActivity.class);
            startActivity(launchIntent);

        }
    }

    /**
     * Below API 23 the chooser opens with request code 150, the only code that onActivityResult
     * acts on.
     */
    private void pickImageForEdit() {
        if (Build.VERSION.SDK_INT >= 23) {

            a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new PickPermissionListener(this)).b(57);
        } else {

            Intent gallIntent = new Intent(Intent.ACTION_GET_CONTENT);
            gallIntent.setType("image/*");
            startActivityForResult(Intent.createChooser(gallIntent, "Choose a Picture "), 150);
        }
    }

    /**
     * Each case matches one of the eight views registered in onCreate; any other id reaches
     * default and does nothing. Facebook opens FacebookActivity inside the app rather than an
     * outside link.
     */
    public void onClick(View viewInstance) {
        switch (viewInstance.getId()) {

            case R.id.twitter:
                openTwitter();
                break;
            case R.id.instagram:
                openInstagram();
                break;
            case R.id.facebook:
                Intent secondActivityIntent = new Intent(this, FacebookActivity.class);
                startActivity(secondActivityIntent);
                break;


            case R.id.sharetext:
                shareApp();
                break;
            case R.id.collage:
                openCollage();
                break;
            case R.id.editphoto:
                pickImageForEdit();
                break;

            case R.id.album:
                openAlbum();
                break;

            case R.id.moreapps:
                openMoreApps();
                break;
            default:
                break;

        }

    }

    public void openTwitter() {
        try {

            // getPackageInfo throws NameNotFoundException when the Twitter app is absent. That
            // exception, or any failure to start the app link, leads to the web profile.
            getPackageManager().getPackageInfo("com.twitter.android", 0);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1234567890"));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);


        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/framestudio")));

        }
    }

    /**
     * Collage has no flow of its own. It takes the same chooser path as photo editing, so its
     * image also ends up in EditActivity.
     */
    public void openCollage() {
        pickImageForEdit();
    }

    /**
     * Without a store app, startActivity throws ActivityNotFoundException and the web store's
     * search opens instead.
     */
    public void openMoreApps() {
        Intent local = new Intent(Intent.ACTION_VIEW);
        local.setData(Uri.parse("market://search?q=pub:FrameStudio"));
        try {
            startActivity(local);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:FrameStudio")));
        }
    }

    /**
     * Only RESULT_OK with code 150 acts. The Uri must be stored in the static field before the
     * start call.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent imageData) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 150:
                    // Handle choose a picture option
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
     * super is not called, so back alone leaves the activity open. The dialog's buttons are
     * handled by StartScreenDialogDismiss and StartScreenExitConfirm.
     */
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Exit")
                .setMessage("Are you sure to exit?")
                .setNegativeButton("No", new StartScreenDialogDismiss(this))
                .setPositiveButton("Yes", new StartScreenExitConfirm(this)).create().show();
    }


    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
        collageButton = (LinearLayout) findViewById(R.id.collage);
        editPhotoButton = (LinearLayout) findViewById(R.id.editphoto);
        albumButton = (LinearLayout) findViewById(R.id.album);
        moreAppsButton = (LinearLayout) findViewById(R.id.moreapps);
        collageButton.setOnClickListener(this);
        editPhotoButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
        // Width of the current display in pixels, as the resource display metrics report it.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        twitterButton = (ImageView) findViewById(R.id.twitter);
        facebookButton = (ImageView) findViewById(R.id.facebook);
        instagramButton = (ImageView) findViewById(R.id.instagram);
        shareTextButton = (ImageView) findViewById(R.id.sharetext);
        twitterButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        shareTextButton.setOnClickListener(this);
        // On API 23 and higher the a/a/b chain also runs at start-up, with
        // StartScreenPermissionListener and code 57.
        if (Build.VERSION.SDK_INT >= 23) {


            a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new StartScreenPermissionListener(this)).b(57);
        }

    }


}

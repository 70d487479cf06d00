/*
 * Lets the user enter a line of text and style it with a font and color in a preview TextView,
 * then returns it as a bitmap. Static fields carry the text, typeface, color and preview bitmap,
 * and each onCreate resets them. The Done menu item snapshots the preview through its drawing
 * cache into EditActivity.sourceBitmap, sets RESULT_OK and finishes. Other menu items open the
 * color picker, open the content dialog built in onCreate, or navigate up. Tapping the preview
 * opens an input dialog whose buttons TextInputOkClick and TextInputCancelClick handle.
 */
package com.fenvetia.tshirtphotoframe;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.fenvetia.tshirtphotoframe.colorpicker.ColorPickerDialog;

public class TextActivity extends AppCompatActivity implements
		OnClickListener {



	/**
	 * These static fields outlive this activity and are shared by every instance. onCreate resets
	 * all four at start.
	 */
	public static String textValue;
	public static Typeface currentTypeface;
	public static int textColor;
	static Bitmap previewBitmap = null;
	/**
	 * Nineteen asset file names for the font list. applyTypeface always loads the first entry.
	 */
	public static String[] fontFiles = { "font1.otf", "font2.ttf",
			"font3.ttf", "font4.ttf", "font5.ttf", "font7.otf", "font8.ttf",
			"font9.ttf", "font10.ttf", "font11.ttf", "font12.ttf",
			"font13.otf", "font14.ttf", "font15.ttf", "font16.ttf",
			"font17.ttf", "font18.otf", "font19.otf", "font20.ttf" };
	ListView fontListView = null;
	LinearLayout fontPanel = null;
	public TextView previewText = null;
	
	public ImageView previewImage = null;

	/**
	 * Thirteen fixed phrases.
	 */
	final String[] presetTexts = { "Get Well Soon", "Greeting from",
			"Happy Birthday", "Happy New Year", "I Love You",
			"Merry Christmas", "Miss You", "Thank You", "Thank You Very Much",
			"You Are Invited", "Oh my God", "See you", "Oh, I See" };
	ListView suggestionList = null;
	DateHelper dateHelper = null;
	RelativeLayout textListPanel = null;
	android.support.v7.app.AlertDialog contentDialog = null;
	private LayoutInflater inflater = null;
	private Context context = null;
	private View dialogContent = null;
	private TextView frequentlyText = null;
	private TextView dateText = null;
	private Typeface fallbackTypeface = null;
	/**
	 * When true, the add-text dialog opens prefilled with the preview's current text.
	 */
	boolean hasExistingText = false;


	/**
	 * Shared by the frequently and date entries of the dialog content that onCreate inflates.
	 */
	private OnClickListener dialogClickListener = new TextOptionClick(
			this);
   /**
    * The picker starts from opaque white.
    */
   private void showColorPicker(){
	   ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this,
				 Color.WHITE, new TextColorPickListener(this));
		colorPickerDialog.show();
   }

   /**
    * Needs the views from setContentView. It also relies on textColor already being set, because
    * applyTypeface reads it.
    */
   public void setupViews(){
	   fontListView = (ListView) findViewById(R.id.font_listview);
		previewText = (TextView) findViewById(R.id.txtpreview);
		fontPanel = (LinearLayout) findViewById(R.id.llayout1);
		fontPanel.setOnClickListener(this);
		previewText.setOnClickListener(this);
		com.google.android.gms.ads.AdView mAdView=(com.google.android.gms.ads.AdView) findViewById(R.id.adview);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		applyTypeface();
		setupFontList();
		hideKeyboard();

   }



	 AdapterView.OnItemClickListener suggestionClickListener = new TextListItemClick(this);

		/**
		 * Loads the first font from assets on every call and applies the current textColor. The
		 * typeface is also stored in the static currentTypeface.
		 */
		public void applyTypeface(){

			Typeface userTypeface=Typeface.createFromAsset(getAssets(), fontFiles[0]);
			previewText.setTypeface(userTypeface);
			previewText.setTextColor(textColor);
			currentTypeface=userTypeface;

		}





	public void setupFontList() {
		 FontListAdapter adapter=new FontListAdapter(getApplicationContext(),previewText);
		fontListView.setAdapter(adapter);
	}

	/**
	 * Asks the input method manager to close any soft keyboard open for the preview's window.
	 */
	public void hideKeyboard(){
		 InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(previewText.getWindowToken(), 0);
	}

     public void showAddTextDialog(){
    	 AlertDialog.Builder alert=new AlertDialog.Builder(this);
    	 alert.setTitle("ADD TEXT");
    	 EditText bodyText=new EditText(this);
    	 // Without existing text, the field starts empty.
    	 if(hasExistingText){
    		 bodyText.setText( previewText.getText());
    	 }
    	 alert.setView(bodyText);
         alert.setPositiveButton("Ok",new TextInputOkClick(this,bodyText));
         alert.setNegativeButton("Cancel",new TextInputCancelClick(this));
         alert.show();
     }


	public void onBack(View viewInstance) {
	    textListPanel.setVisibility(View.GONE);
	}

	
	/**
	 * A visible suggestion panel takes the first back press and is hidden; only a later press
	 * reaches the default behaviour.
	 */
	public void onBackPressed() {
		if (textListPanel.getVisibility() == View.VISIBLE) {
			textListPanel.setVisibility(View.GONE);
		}else{
        super.onBackPressed();
		}
	}

	public void onClick(View viewObject) {
		switch (viewObject.getId()) {
		
		

		// Taps on the font panel arrive here but do nothing.
		case R.id.llayout1:
			
			break;
			
          case R.id.txtpreview:
        	  showAddTextDialog();
        	  break;
		default:
			break;
		}

	}





	protected void onCreate(Bundle savedInstanceState) {
		// The window flags are set before super.onCreate, so the activity is full screen from the
		// start.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// Clears static state left by any earlier instance. The text color starts as white, the
		// same as the color picker's start.
		currentTypeface = null;
	   previewBitmap = null;
	   textColor = Color.WHITE;
	   textValue = null;
		context = this;
		setContentView(R.layout.textactivity);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		suggestionList = (ListView) findViewById(R.id.listView);

		// Inflated once with no parent and kept in contentDialog, so the same view and its two
		// listeners are reused each time the dialog shows.
		dialogContent = inflater.inflate(R.layout.alert_content, null);
		frequentlyText = (TextView) dialogContent
				.findViewById(R.id.frequently);
		frequentlyText.setOnClickListener(dialogClickListener);
		dateText = (TextView) dialogContent.findViewById(R.id.date);
		dateText.setOnClickListener(dialogClickListener);
		textListPanel = (RelativeLayout) findViewById(R.id.textlist_rl);
		// The suggestion panel starts hidden; onBack and onBackPressed hide it again.
		textListPanel.setVisibility(View.GONE);
		
      
		contentDialog = new android.support.v7.app.AlertDialog.Builder(this).setView(dialogContent).create();
		dateHelper = new DateHelper();
		// Runs last because it needs the views from setContentView and the textColor set above.
		setupViews();
		
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.text_activity, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.done) {
			// The preview is snapshotted through its drawing cache, and the copy is made while the
			// cache is still on. The cache is then turned off again.
			previewText.setDrawingCacheEnabled(true);
			previewText
					.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
			Bitmap bitmap = Bitmap.createBitmap(previewText
					.getDrawingCache());
			previewText.setDrawingCacheEnabled(false);
			// The bitmap is handed over through EditActivity's static field, so the result Intent
			// carries no data.
			EditActivity.sourceBitmap=bitmap;
			setResult(RESULT_OK, new Intent());
			finish();
			return true;
		} else if (id == R.id.colorpicker) {
			showColorPicker();
			return true;
		} else if (id == R.id.add) {
             // Shows the dialog whose content was inflated once in onCreate.
             contentDialog.show();
		} else if (id == android.R.id.home) {
		    // Navigates up to the parent activity declared for this one.
		    android.support.v4.app.NavUtils.navigateUpFromSameTask(this);	return true;
			
		}

		return super.onOptionsItemSelected(item);
	}
}

/*
 * Builds the framed picture-in-picture image on a background thread while a progress dialog is
 * shown. The activity's cutoutBitmap and maskBitmap are rescaled first. A tinted image is then
 * clipped to the cutout's alpha, and the mask is drawn behind it. The result reaches pipImageView
 * when the task finishes.
 */
package com.fenvetia.tshirtphotoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.AsyncTask;

class ComposeMaskTask extends AsyncTask<Void,Void,Void>
{
	final EditActivity activity;

	ProgressDialog progressDialog = null;
	Bitmap resultBitmap = null;
	
	ComposeMaskTask(EditActivity owner)
	{
		activity = owner;
	}
	
	protected Void doInBackground(Void ... params)
	{
         
		// Both bitmaps are replaced on the activity itself, so a later run starts from the scaled
		// copies.
		activity.cutoutBitmap = EditActivity.scaleBitmapSquare(activity.cutoutBitmap, activity.screenWidth, true);
	  	activity.maskBitmap = EditActivity.scaleBitmapSquare(activity.maskBitmap, activity.screenWidth, true);		
	
		// Output size comes from squareBitmap, and every draw starts at 0,0, so larger layers are
		// clipped at the right and bottom.
		Bitmap finalMask = Bitmap.createBitmap(activity.squareBitmap.getWidth(), activity.squareBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		
		Canvas maskCanvas = new Canvas();
		maskCanvas.setBitmap(finalMask);
		
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps what is already on the canvas and scales its alpha by the source alpha, so
        // a fully transparent cutout pixel erases the tint there.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		
        // Keep the tinted image only where the cutout is opaque
       	maskCanvas.drawBitmap(activity.tintBitmap(activity.accentColor), 0, 0, null);
       	maskCanvas.drawBitmap(activity.cutoutBitmap, 0, 0, maskPaint);

       
        //Apply frame
        resultBitmap = Bitmap.createBitmap(finalMask.getWidth(), finalMask.getHeight(), Bitmap.Config.ARGB_8888);
		
		Canvas resultCanvas = new Canvas();
		resultCanvas.setBitmap(resultBitmap);
		
        Paint resultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OVER paints the mask only beneath existing pixels, so the clipped tint stays on top
        // and the mask shows where the tint is transparent.
        resultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));

        resultCanvas.drawBitmap(finalMask, 0, 0, null);
       	resultCanvas.drawBitmap(activity.maskBitmap, 0, 0, resultPaint);
		
		return null;
	}
	
	protected void showResult(Void param)
	{
		super.onPostExecute(param);
		activity.pipImageView.setImageBitmap(resultBitmap);			
		progressDialog.dismiss();
	}

	@Override
	protected void onPostExecute(Void result)
	{
		showResult(result);
	}
	
	@Override
	protected void onPreExecute() 
	{
	super.onPreExecute();
	// The dialog is created here on the UI thread and dismissed in showResult after the result is
	// set.
	progressDialog = new ProgressDialog(activity);
	progressDialog.setMessage("Please wait");
	progressDialog.show();
	}
}

/*
 * Builds small filtered previews in the background and passes them to the activity. onPreExecute
 * scales squareBitmap down to a 50 by 50 thumbnail. The loop then selects each effect through
 * applyImageEffect and renders that thumbnail with filterHelper, collecting the results in order.
 */
package com.fenvetia.tshirtphotoframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.ArrayList;

class ThumbnailsTask extends AsyncTask<Void,Void,Void>
{
	final EditActivity activity;

	ArrayList thumbnails = new ArrayList();
	Bitmap thumbnail;
	
	ThumbnailsTask(EditActivity owner)
	{
		activity = owner;
	}
	
	protected Void generateThumbnails(Void ... params)
	{
		for (int i = 0; i < ResourceIdTables.menuIds.length;i++)
		{
			// Index 6 is skipped, so from there list positions lag menu indices by one; effect 7
			// lands at position 6.
			if (i == 6) continue;
			activity.applyImageEffect(i);
			Bitmap filtered = activity.filterHelper.getBitmapWithFilterApplied(thumbnail);		
			thumbnails.add(filtered);
		}
		return null;
	}
	
	protected void deliverThumbnails(Void param)
	{
		super.onPostExecute(param);
		activity.addFilterThumbnails(thumbnails);
	}

	@Override
	protected Void doInBackground(Void ... params)
	{
		return generateThumbnails(params);
	}

	@Override
	protected void onPostExecute(Void result)
	{
		deliverThumbnails(result);
	}
	
	@Override
	protected void onPreExecute() 
	{
	super.onPreExecute();
	// Runs on the UI thread before the loop; false turns off bilinear filtering for this
	// downscale.
	thumbnail = Bitmap.createScaledBitmap(activity.squareBitmap, 50, 50, false);
	}	
}

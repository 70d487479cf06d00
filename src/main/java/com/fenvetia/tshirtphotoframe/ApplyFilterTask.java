/*
 * Runs a filter in the background, then shows the filtered preview. The first integer goes to the
 * activity's applyImageEffect, and onPostExecute renders aspectBitmap through filterHelper into
 * useImageView. If rendering fails, the view and filterHelper fall back to the plain aspectBitmap.
 */
package com.fenvetia.tshirtphotoframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFilterTask extends AsyncTask<Integer,Void,Void>
{
	final EditActivity activity;

	/**
	 * The last filtered result on screen. It is recycled on the next update, once the view holds
	 * its replacement.
	 */
	Bitmap previousBitmap;
	
	ApplyFilterTask(EditActivity owner)
	{
		activity = owner;
	}
	
	protected Void applyFilter(Integer ... filterTypes)
	{
		activity.applyImageEffect(filterTypes[0]);
		return null;
	}
	   
	protected void updatePreview(Void param)
	{

		Bitmap prevBmp = previousBitmap;
		try
		{
			previousBitmap = activity.filterHelper.getBitmapWithFilterApplied(activity.aspectBitmap);
			activity.useImageView.setImageBitmap(previousBitmap);
		}
		catch(NullPointerException e)
		{
			activity.useImageView.setImageBitmap(activity.aspectBitmap);
			activity.filterHelper.setImage(activity.aspectBitmap);
		}
		catch(OutOfMemoryError e)
		{
			activity.useImageView.setImageBitmap(activity.aspectBitmap);
			activity.filterHelper.setImage(activity.aspectBitmap);	
			System.gc();
		}
		catch(Exception e)
		{
					
		}
		// A failed render leaves previousBitmap equal to prevBmp, now recycled, so the isRecycled
		// check keeps the next run from recycling it twice.
		if(prevBmp != null && !prevBmp.isRecycled())
     	{
     		prevBmp.recycle();
     		System.gc();	
     	}		         	
		
		super.onPostExecute(param);

	}

	@Override
	protected Void doInBackground(Integer ... params)
	{
		return applyFilter(params);
	}

	@Override
	protected void onPostExecute(Void result)
	{
		updatePreview(result);
	}
	
	@Override
	protected void onPreExecute() 
	{
	super.onPreExecute();

	}	

}

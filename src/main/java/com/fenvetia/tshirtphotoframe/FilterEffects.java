/*
 * Maps a numeric effect id to a configured GPUImage filter and hands it to a callback. applyEffect
 * turns the id into a FilterType, and createFilter builds the matching filter with fixed settings.
 * The callback runs synchronously on the calling thread. Ids 0 to 12 select thirteen different
 * effects, and ids 20 to 23 repeat brightness, contrast, hue and sharpen.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Context;
import android.util.Log;

public class FilterEffects
{
	/**
	 * Each call returns a new filter with hard-coded settings, so callers cannot retune a filter
	 * through this method. Any FilterType added here needs its own case, or it reaches the throw
	 * below.
	 */
	private static jp.co.cyberagent.android.gpuimage.GPUImageFilter createFilter(Context ctx, FilterType type)
	{
		jp.co.cyberagent.android.gpuimage.GPUImageFilter filter = null;
		switch (type)
		{
			case CONTRAST:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter(/* contrast */2.0f);
				break;
			case GAMMA:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter(/* gamma */2f);
				break;
			case HUE:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageHueFilter(/* hue */90.0f);
				break;
			case BRIGHTNESS:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter(/* brightness*/0.8f);
				break;
			case GRAYSCALE:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter();
				break;
			case SEPIA:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter();
				break;

			case SHARPEN:
		        jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter sharpness = new jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter();
		        sharpness.setSharpness(/* sharpness */2f);
		        filter = sharpness;
				break;
			case POSTERIZE:
			    filter = new jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter();
				break;
			case SATURATION:
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter(/* saturation */1.0f);
				break;
			case EXPOSURE:
				Log.v("RTAG","GPUImageExposureFilter ");
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter(/* exposure */0.5f);
				break;
			case MONOCHROME:
				// Four-component color handed to the monochrome filter, together with an intensity
				// of 1.0.
				float[] mono = new float[] { 0.6f, 0.45f, 0.3f, 1.0f };
				filter = new  jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter(/* intensity */1.0f, mono);
				break;
			case RGB:
				Log.v("RTAG","GPUImageRGBFilter ");
				// Scales red by 1.5 and leaves green and blue at 1.0, so the image shifts toward
				// red.
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter(/*red */1.5f, /*green*/1.0f,/*blue*/1.0f);
				break;
			case WHITE_BALANCE:
				Log.v("RTAG","GPUImageWhiteBalanceFilter ");
				filter = new jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter(/* temperature*/3000.0f, /*tint*/0.0f);
				break;
			// applyEffect never reaches this, since every type it passes has a case above.
			default:
				throw new IllegalStateException("No filter of that type!");
		}

		return filter;
	}
	
	/**
	 * onFilterReady is invoked directly, so callback must be non-null for ids 0 to 12 and 20 to
	 * 23. The context is only forwarded to createFilter.
	 */
	public static void applyEffect(final int resId, final Context context, final FilterCallback callback)
	{
		Log.v("RTAG","GPUImageFilter applyEffects : [" + resId +"]");
        switch (resId) 
        {
        	case 0:
        		callback.onFilterReady(createFilter(context, FilterType.SEPIA));
				break;
        	case 1:
        		callback.onFilterReady(createFilter(context, FilterType.CONTRAST));
				break;
        	case 2:
        		callback.onFilterReady(createFilter(context, FilterType.HUE));
				break;
        	case 3:
        		callback.onFilterReady(createFilter(context, FilterType.SHARPEN));
				break;
        	case 4:
        		callback.onFilterReady(createFilter(context, FilterType.GRAYSCALE));
				break;
        	case 5:
        		callback.onFilterReady(createFilter(context, FilterType.POSTERIZE));
				break;
        	case 6:
        		callback.onFilterReady(createFilter(context, FilterType.BRIGHTNESS));
				break;
        	case 7:
        		callback.onFilterReady(createFilter(context, FilterType.SATURATION));
				break;
        	case 8:
        		callback.onFilterReady(createFilter(context, FilterType.GAMMA));
				break;
        	case 9:
        		callback.onFilterReady(createFilter(context, FilterType.MONOCHROME));
				break;
        	case 10:
        		callback.onFilterReady(createFilter(context, FilterType.EXPOSURE));
				break;
        	case 11:
        		callback.onFilterReady(createFilter(context, FilterType.RGB));
				break;
        	case 12:
        		callback.onFilterReady(createFilter(context, FilterType.WHITE_BALANCE));
				break;
        	// Ids 20, 21, 22 and 23 give the same types as ids 6, 1, 2 and 3, so both sets yield
        	// identical filters.
        	case 20:
        		callback.onFilterReady(createFilter(context, FilterType.BRIGHTNESS));
				break;
        	case 21:
        		callback.onFilterReady(createFilter(context, FilterType.CONTRAST));
				break;
        	case 22:
        		callback.onFilterReady(createFilter(context, FilterType.HUE));
				break;
        	case 23:
				callback.onFilterReady(createFilter(context, FilterType.SHARPEN));
				break;        
            // Any other id, such as 13 or -1, returns without calling the callback, so a caller
            // waiting on onFilterReady gets no reply.
            default:
				break;
        }
	}
}

/*
 * Picks a renderer subclass for a GPUImage filter by testing the filter's runtime class against a
 * fixed chain of instanceof checks. It stores that renderer with the filter attached. Each
 * renderer gets this selector as its owner, so the two reference each other. The first matching
 * branch wins, so the order of the tests decides the result whenever one tested filter class
 * extends another.
 */
package com.fenvetia.tshirtphotoframe;

public class  FilterRendererSelector
{
	/**
	 * Assigned once in the constructor, and null when no test matches.
	 */
	private final FilterRenderer renderer;

	/**
	 * Each branch passes this to a renderer while the selector is still being constructed. The
	 * field is assigned only after setFilter returns.
	 */
	public FilterRendererSelector(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) 
	{
		if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) 
		{
			// Trace: effect id 3 in FilterEffects builds a GPUImageSharpenFilter, which matches
			// here and yields a SharpenRenderer holding that filter.
			renderer = new SharpenRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) 
		{
			renderer = new SepiaRenderer(this).setFilter(filter);
		}	 		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) 
		{
			renderer = new ContrastRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) 
		{
			renderer = new GammaRenderer(this).setFilter(filter);
		}		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter) 
		{
			renderer = new BrightnessRenderer(this).setFilter(filter);
		}				
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) 
		{
			renderer = new SobelEdgeDetectionRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) 
		{
			// Any subclass of GPUImage3x3TextureSamplingFilter that is tested further down is
			// caught here first and never reaches its own branch.
			renderer = new TextureSamplingRenderer(this).setFilter(filter);
		}			
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) 
		{
			renderer = new EmbossRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) 
		{
			renderer = new HueRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) 
		{
			renderer = new PosterizeRenderer(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) 
		{
			renderer = new PixelationRenderer(this).setFilter(filter);
		}		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) 
		{
			renderer = new SaturationRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) 
		{
			renderer = new ExposureRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) 
		{
			renderer = new HighlightShadowRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) 
		{
			renderer = new MonochromeRenderer(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) 
		{
			renderer = new OpacityRenderer(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) 
		{
			renderer = new RGBRenderer(this).setFilter(filter);
		}		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) 
		{
			renderer = new WhiteBalanceRenderer(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter) 
		{
			renderer = new VignetteRenderer(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) 
		{
			renderer = new DissolveBlendRenderer(this).setFilter(filter);
		}						
		else 
		{
			renderer = null;
		}
	}
}

package com.fenvetia.tshirtphotoframe;

/**
 * Picks a FilterRenderer subclass from the filter's runtime class. The first matching instanceof
 * wins, so a subclass must be tested before any class it extends.
 */
public class  FilterRendererSelector
{
	private final FilterRenderer renderer;

	/**
	 * Each renderer gets this selector as owner and holds the filter passed in.
	 */
	public FilterRendererSelector(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) 
	{
		if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) 
		{
			renderer = new ViewRelayA(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) 
		{
			renderer = new OwnerTaskJ(this).setFilter(filter);
		}	 		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) 
		{
			renderer = new ContrastRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) 
		{
			renderer = new OwnerTaskA(this).setFilter(filter);
		}		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter) 
		{
			renderer = new BrightnessRenderer(this).setFilter(filter);
		}				
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) 
		{
			renderer = new ViewRelayB(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) 
		{
			renderer = new MatrixRenderer(this).setFilter(filter);
		}			
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) 
		{
			renderer = new ColorRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) 
		{
			renderer = new OwnerTaskC(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) 
		{
			renderer = new OwnerTaskG(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) 
		{
			renderer = new OwnerTaskF(this).setFilter(filter);
		}		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) 
		{
			renderer = new OwnerTaskI(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) 
		{
			renderer = new ExposureRenderer(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) 
		{
			renderer = new OwnerTaskB(this).setFilter(filter);
		}	
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) 
		{
			renderer = new OwnerTaskD(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) 
		{
			renderer = new OwnerTaskE(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) 
		{
			renderer = new OwnerTaskH(this).setFilter(filter);
		}		
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) 
		{
			renderer = new ViewRelayD(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter) 
		{
			renderer = new ViewRelayC(this).setFilter(filter);
		}
		else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) 
		{
			renderer = new ToneRenderer(this).setFilter(filter);
		}						
		else 
		{
			renderer = null;
		}
	}
}

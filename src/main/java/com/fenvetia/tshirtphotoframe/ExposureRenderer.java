/*
 * Exposure renderer that stores its selector, here and in the base class.
 */
package com.fenvetia.tshirtphotoframe;

class ExposureRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	ExposureRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

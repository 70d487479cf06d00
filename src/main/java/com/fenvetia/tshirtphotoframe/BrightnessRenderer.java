/*
 * Brightness renderer that stores its selector, here and in the base class.
 */
package com.fenvetia.tshirtphotoframe;

class BrightnessRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	BrightnessRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

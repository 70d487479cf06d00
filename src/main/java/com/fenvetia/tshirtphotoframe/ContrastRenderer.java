/*
 * Contrast renderer that stores its selector, here and in the base class.
 */
package com.fenvetia.tshirtphotoframe;

class ContrastRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	ContrastRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

/*
 * Emboss renderer that stores its selector, here and in the base class.
 */
package com.fenvetia.tshirtphotoframe;

class EmbossRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	EmbossRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

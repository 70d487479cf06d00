/*
 * Dissolve-blend renderer that stores its selector, here and in the base class.
 */
package com.fenvetia.tshirtphotoframe;

class DissolveBlendRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	DissolveBlendRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

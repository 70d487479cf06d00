package com.fenvetia.tshirtphotoframe;

/**
 * selector is the same object the base class keeps as owner.
 */
class ColorRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	ColorRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

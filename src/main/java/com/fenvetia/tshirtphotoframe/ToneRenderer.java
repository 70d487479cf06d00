package com.fenvetia.tshirtphotoframe;

/**
 * selector is the same object the base class keeps as owner.
 */
class ToneRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	ToneRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

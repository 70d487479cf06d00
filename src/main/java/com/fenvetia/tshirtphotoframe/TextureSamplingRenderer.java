package com.fenvetia.tshirtphotoframe;

/**
 * selector is the same object the base class keeps as owner.
 */
class TextureSamplingRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	TextureSamplingRenderer(FilterRendererSelector val)
	{
		super(val);
		// Assigned after super returns, so it is null during super's constructor.
		selector = val;
	}
}

package com.fenvetia.tshirtphotoframe;

/**
 * selector is the same object the base class keeps as owner.
 */
class MatrixRenderer extends FilterRenderer
{
	final FilterRendererSelector selector;

	MatrixRenderer(FilterRendererSelector val)
	{
		super(val);
		selector = val;
	}
}

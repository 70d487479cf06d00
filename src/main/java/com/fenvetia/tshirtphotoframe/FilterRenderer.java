/*
 * Base for renderers. It keeps the selector that created it and one GPUImage filter, which is set
 * through setFilter; setFilter returns this so calls can be chained.
 */
package com.fenvetia.tshirtphotoframe;

abstract class FilterRenderer
{
	final FilterRendererSelector owner;

	private jp.co.cyberagent.android.gpuimage.GPUImageFilter m_filter;

	FilterRenderer(FilterRendererSelector val)
	{
		owner = val;
	}

	public FilterRenderer setFilter(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter)
	{
		m_filter = filter;
		return this;
	}
}

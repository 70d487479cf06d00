package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class MonochromeRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner5;

	MonochromeRenderer(FilterRendererSelector owner5) {
		super(owner5);
		
		// Assigned after super returns, so it is null during super's constructor.
		this.owner5 = owner5;
	}
}

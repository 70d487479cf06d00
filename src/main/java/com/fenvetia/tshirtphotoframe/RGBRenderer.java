package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class RGBRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner9;

	RGBRenderer(FilterRendererSelector owner9) {
		super(owner9);
		
		// Assigned after super returns, so it is null during super's constructor.
		this.owner9 = owner9;
	}
}

package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class PixelationRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner7;

	PixelationRenderer(FilterRendererSelector owner7) {
		super(owner7);
		
		// Assigned after super returns, so it is null during super's constructor.
		this.owner7 = owner7;
	}
}

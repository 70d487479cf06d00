package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class OpacityRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner6;

	OpacityRenderer(FilterRendererSelector owner6) {
		super(owner6);
		
		// Assigned after super returns, so it is null during super's constructor.
		this.owner6 = owner6;
	}
}

package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class PosterizeRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner8;

	PosterizeRenderer(FilterRendererSelector owner8) {
		super(owner8);
		
		// Assigned after super returns, so it is null during super's constructor.
		this.owner8 = owner8;
	}
}

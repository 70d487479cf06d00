package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class OwnerTaskH extends FilterRenderer {
	
	final FilterRendererSelector owner9;

	OwnerTaskH(FilterRendererSelector owner9) {
		super(owner9);
		
		this.owner9 = owner9;
	}
}

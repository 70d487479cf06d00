package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class OwnerTaskI extends FilterRenderer {
	
	final FilterRendererSelector owner10;

	OwnerTaskI(FilterRendererSelector owner10) {
		super(owner10);
		
		this.owner10 = owner10;
	}
}

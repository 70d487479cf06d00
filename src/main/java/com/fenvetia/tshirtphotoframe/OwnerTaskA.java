package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class OwnerTaskA extends FilterRenderer {
	
	final FilterRendererSelector owner2;

	OwnerTaskA(FilterRendererSelector owner2) {
		super(owner2);
		
		this.owner2 = owner2;
	}
}

package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class OwnerTaskJ extends FilterRenderer {
	
	final FilterRendererSelector owner11;

	OwnerTaskJ(FilterRendererSelector owner11) {
		super(owner11);
		
		this.owner11 = owner11;
	}
}

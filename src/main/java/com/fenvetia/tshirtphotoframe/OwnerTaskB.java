package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own typed reference to the selector passed to FilterRenderer.
 */
class OwnerTaskB extends FilterRenderer {
	
	final FilterRendererSelector owner3;

	OwnerTaskB(FilterRendererSelector owner3) {
		super(owner3);
		
		this.owner3 = owner3;
	}
}

/*
 * A FilterRenderer made from a FilterRendererSelector, which it also keeps in owner2.
 */
package com.fenvetia.tshirtphotoframe;

class GammaRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner2;

	GammaRenderer(FilterRendererSelector owner2) {
		super(owner2);
		
		this.owner2 = owner2;
	}
}

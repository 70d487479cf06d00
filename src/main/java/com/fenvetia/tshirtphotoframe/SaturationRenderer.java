/*
 * A FilterRenderer made from a FilterRendererSelector, and it keeps that selector in owner10.
 */
package com.fenvetia.tshirtphotoframe;

class SaturationRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner10;

	SaturationRenderer(FilterRendererSelector owner10) {
		super(owner10);
		
		this.owner10 = owner10;
	}
}

/*
 * A FilterRenderer made from a FilterRendererSelector, which it also keeps in owner11.
 */
package com.fenvetia.tshirtphotoframe;

class SepiaRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner11;

	SepiaRenderer(FilterRendererSelector owner11) {
		super(owner11);
		
		this.owner11 = owner11;
	}
}

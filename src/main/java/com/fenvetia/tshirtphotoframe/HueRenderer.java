/*
 * A FilterRenderer made from a FilterRendererSelector, which it also keeps in owner4.
 */
package com.fenvetia.tshirtphotoframe;

class HueRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner4;

	HueRenderer(FilterRendererSelector owner4) {
		super(owner4);
		
		this.owner4 = owner4;
	}
}

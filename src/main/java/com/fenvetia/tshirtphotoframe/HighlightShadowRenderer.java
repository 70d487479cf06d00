/*
 * A FilterRenderer made from a FilterRendererSelector, and it also keeps that selector in owner3.
 */
package com.fenvetia.tshirtphotoframe;

class HighlightShadowRenderer extends FilterRenderer {
	
	final FilterRendererSelector owner3;

	HighlightShadowRenderer(FilterRendererSelector owner3) {
		super(owner3);
		
		this.owner3 = owner3;
	}
}

package com.fenvetia.tshirtphotoframe.colorpicker;

/**
 * Hears the colour picked in a ColorPickerDialog.
 */
public interface OnColorPickedListener {
    /**
     * color is the swatch's ARGB value.
     */
    void onColorPicked(int color);
}

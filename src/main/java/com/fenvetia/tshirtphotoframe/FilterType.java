package com.fenvetia.tshirtphotoframe;

/**
 * Kinds of filter; reordering constants changes each ordinal() and any code that keys on ordinals.
 */
enum FilterType {

    /**
     * Sepia filter
     */
    SEPIA,
    /**
     * Contrast filter
     */
    CONTRAST,
    /**
     * Hue filter
     */
    HUE,
    /**
     * Sharpen filter
     */
    SHARPEN,
    /**
     * GrayScale filter
     */
    GRAYSCALE,
    /**
     * Posterize filter
     */
    POSTERIZE,
    /**
     * Brightness filter
     */
    BRIGHTNESS,
    /**
     * Saturation filter
     */
    SATURATION,

    /**
     * Gamma filter
     */
    GAMMA,

    /**
     * Monochrome filter
     */
    MONOCHROME,

    /**
     * Exposure filter
     */
    EXPOSURE,

    /**
     * RGB filter
     */
    RGB,

    /**
     * White balance filter
     */
    WHITE_BALANCE
}

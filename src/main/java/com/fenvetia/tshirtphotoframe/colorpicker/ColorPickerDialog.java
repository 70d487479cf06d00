/*
 * Builds its whole layout in code: a bar painted in the starting colour above a four-column grid
 * of clickable swatches. The dialog itself listens to every swatch. A click hands the swatch's
 * colour to the listener given at construction and then closes the dialog.
 */
package com.fenvetia.tshirtphotoframe.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

/**
 * A dialog of colour swatches under a bar of the current colour. A tap on a swatch reports its
 * colour and closes the dialog.
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {
    /**
     * Twelve colours in four columns fill three rows; the array order sets each swatch's place, so
     * the third swatch is Color.RED.
     */
    private static final int[] SWATCHES = {Color.WHITE, Color.BLACK, Color.RED, 0xFFFF9800,
            Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA,
            Color.GRAY, 0xFF795548};

    private final OnColorPickedListener listener;

    public ColorPickerDialog(Context context, int initialColor, OnColorPickedListener listener) {
        super(context);
        this.listener = listener;
        setTitle("Pick a colour");
        // 48 dp in pixels; at density 2 a swatch is 96 px square and the bar above the grid is 48
        // px high.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        View current = new View(context);
        current.setBackgroundColor(initialColor);
        panel.addView(current, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size / 2));
        GridLayout swatches = new GridLayout(context);
        swatches.setColumnCount(4);
        for (int color : SWATCHES) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(this);
            swatches.addView(swatch, new ViewGroup.LayoutParams(size, size));
        }
        panel.addView(swatches);
        setContentView(panel);
    }

    @Override
    public void onClick(View swatch) {
        // setBackgroundColor gave each swatch a ColorDrawable, so its colour is read back from the
        // background and not stored separately.
        listener.onColorPicked(((ColorDrawable) swatch.getBackground()).getColor());
        dismiss();
    }
}

package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

/**
 * A rounded solid background. setRoundedColor returns this, so the result can go straight into
 * setBackground.
 */
class RoundedListDrawable extends GradientDrawable {

    final HinActivity activity;

    /** Inicializa con la referencia al HinActivity */
    RoundedListDrawable(HinActivity hostRef) {
        activity = hostRef;
    }

    /**
     * Establece el color y radio de esquinas del drawable.
     *
     * @param radius Radio de las esquinas en píxeles
     * @param color Color como entero ARGB
     * @return Drawable configurado con los parámetros proporcionados
     */
    public GradientDrawable setRoundedColor(int radius, int color) {
        // The int radius is applied as a pixel radius; for example, 12 rounds each corner by 12
        // px.
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}

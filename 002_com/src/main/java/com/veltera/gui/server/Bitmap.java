package com.veltera.gui.server;

import java.awt.image.BufferedImage;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/** A loaded image strip (W$BITMAP): image n of width w is the n-th slice of w pixels. */
public final class Bitmap {
    final BufferedImage image;

    public Bitmap(BufferedImage image) {
        this.image = image;
    }

    /**
     * Image number (1-based) of the strip, each width pixels wide; without a width, image 1 is the
     * whole bitmap and higher numbers are square slices.
     */
    public Icon icon(long number, long width) {
        int w = (int) (width > 0 ? width : number > 1 ? image.getHeight() : image.getWidth());
        if (w <= 0 || w > image.getWidth()) w = image.getWidth();
        int n = (int) Math.max(1, number);
        int x = (n - 1) * w;
        if (x + w > image.getWidth()) return null;
        return new ImageIcon(image.getSubimage(x, 0, w, image.getHeight()));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}

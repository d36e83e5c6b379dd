package com.cy.tablayoutniubility;

/**
 * Stands in for TabLayoutNiubility's indicator settings (not served): the size and colour of the
 * mark under the selected tab; a width of 0 follows the tab's width.
 */
public class Indicator {
    private final IndicatorView view;
    private int width;
    private int height;
    private int color = 0xFFE45540;

    Indicator(IndicatorView view, int height) {
        this.view = view;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public Indicator setWidth(int width) {
        this.width = width;
        view.invalidate();
        return this;
    }

    public int getHeight() {
        return height;
    }

    public Indicator setHeight(int height) {
        this.height = height;
        view.invalidate();
        return this;
    }

    public int getColor() {
        return color;
    }

    public Indicator setColor(int color) {
        this.color = color;
        view.invalidate();
        return this;
    }
}

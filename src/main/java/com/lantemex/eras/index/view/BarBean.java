package com.lantemex.eras.index.view;

/**
 * One bar of a BarVerticalChart group: its value and the name of its series.
 */
public class BarBean {
    private float num;
    private String name;

    /**
     * There are no setters, so change a bar by replacing the bean.
     */
    public BarBean(float num, String name) {
        this.num = num;
        this.name = name;
    }

    public float getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}

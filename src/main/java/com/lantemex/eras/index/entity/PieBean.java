package com.lantemex.eras.index.entity;

/**
 * One slice of the home page's pie: PieChartLayout reads the fields Numner and Name by name.
 */
public class PieBean {
    /**
     * Renaming Numner or Name breaks the reflective lookup in PieChartLayout.setChartData.
     */
    public float Numner;
    public String Name;

    public PieBean(float Numner, String Name) {
        this.Numner = Numner;
        this.Name = Name;
    }
}

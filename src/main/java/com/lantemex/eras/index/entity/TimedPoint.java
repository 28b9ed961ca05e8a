package com.lantemex.eras.index.entity;

/**
 * A point of a stroke, as Bezier reads it.
 */
public class TimedPoint {
    /**
     * There is no constructor; both coordinates stay 0 until assigned.
     */
    public float x;
    public float y;
}

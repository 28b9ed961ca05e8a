package com.lantemex.eras.index.entity;

/**
 * Cubic Bézier segment held as four timed points; the fields are public and the constructor keeps
 * the given references without copying.
 */
public class Bezier {
    public TimedPoint startPoint;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;

    /**
     * Construct a Bézier instance.
     *
     * @param startPoint first point
     * @param control1 control point 1
     * @param control2 control point 2
     * @param endPoint end point
     */
    public Bezier(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
    }


    /**
     * Calculate the length of Bezier curve by summing the distances between
     * sampled points, truncated to whole units at every step.
     */
    public float length() {
        // Ten steps give eleven samples at t = 0.0, 0.1, ... 1.0 and so ten chords; more steps
        // track the curve more closely.
        double steps = 10;
        // Kept as int, so each chord is truncated before it is added: chords of 0.9 each over ten
        // steps sum to 0, not 9.
        int length = 0;
        double px = 0;
        double py = 0;

        for (int i = 0; i <= steps; i += 1) {
            float t = (float) i / (float) steps;
            double cx = point(t, startPoint.x, control1.x, control2.x, endPoint.x);
            double cy = point(t, startPoint.y, control1.y, control2.y, endPoint.y);
            // The first sample only seeds px and py; chords start from the second sample.
            if (i > 0) {
                double xdiff = cx - px;
                double ydiff = cy - py;
                length += Math.sqrt(xdiff * xdiff + ydiff * ydiff);
            }
            px = cx;
            py = cy;
        }
        // Always a whole number, even though the return type is float.
        return length;
    }

    /**
     * Calculates P(t). For example:
     *
     * <pre>
     *     {@code
     *          double cx = point(t, startPoint.x, control1.x, control2.x, endPoint.x);
     *     }
     * </pre>
     *
     * @param t t is a parameter that moves from 0.0 to 1. When t = 0, P(t) = start; when t = 1, P(t)
     *          = end.
     */
    public double point(float t, float start, float c1, float c2, float end) {
        // Cubic Bernstein form with weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3, which sum to
        // 1; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
        return (start * (1.0 - t) * (1.0 - t) * (1.0 - t)) + (3.0 * c1 * (1.0 - t) * (1.0 - t) * t) + (3.0 * c2 * (1.0 - t) * t * t)
                + (end * t * t * t);
    }
}

/*
 * Plain holder of three public double coordinates; the empty constructor leaves each at 0.0.
 */
package com.Velbenor.TargetOfDesire1;

public class Vector3 {
    public double X;
    public double Y;
    public double Z;

    public Vector3() {
    }

    public Vector3(double x, double y, double z) {
        X = x;
        Y = y;
        Z = z;
    }
}

/*
 * Builds a perspective projection in row-vector form and maps 3D points to pixel coordinates.
 * Multiply treats the vector as a row with an implied w of 1, multiplies it by M and divides by
 * the resulting w. That w equals z, so farther points shrink toward the centre. Transform then
 * maps the normalized -1 to 1 range to 0 to width and 0 to height, with y flipped.
 */
package com.Velbenor.TargetOfDesire1;

public class Matrix3D {
    public double M[][];

    public Matrix3D(double fov, double aspectRatio, double near, double far) {
        M = new double[4][4];
        // Holds 1 / tan(fov / 2); for a 90 degree field of view this is 1.
        double tanHalfFOV = 1 / Math.tan(fov / 2);

        M[0][0] = tanHalfFOV / aspectRatio;
        M[1][1] = tanHalfFOV;
        M[2][2] = far / (far - near);
        M[2][3] = 1;
        M[3][2] = -near * far / (far - near);
    }

    public Vector3 Multiply(Vector3 vector) {
        final double x = vector.X;
        final double y = vector.Y;
        final double z = vector.Z;

        Vector3 product = new Vector3();

        product.X = x * M[0][0] + y * M[1][0] + z * M[2][0] + M[3][0];
        product.Y = x * M[0][1] + y * M[1][1] + z * M[2][1] + M[3][1];
        product.Z = x * M[0][2] + y * M[1][2] + z * M[2][2] + M[3][2];

        final double w = x * M[0][3] + y * M[1][3] + z * M[2][3] + M[3][3];

        product.X /= w;
        product.Y /= w;
        product.Z /= w;

        return product;
    }

    public Vector3 Transform(Vector3 vector, double w, double h) {
        final Vector3 transform = Multiply(vector);

        transform.X += 1;
        // A Multiply result of (0, 0) on a 1000 by 500 view becomes pixel (500, 250), the centre.
        transform.Y = 1 - transform.Y;

        transform.X *= 0.5 * w;
        transform.Y *= 0.5 * h;

        return transform;
    }
}

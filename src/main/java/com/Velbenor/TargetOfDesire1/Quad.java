/*
 * An image button that also holds a rectangle, fixed at construction from a centre and size and
 * exposed as two corner vectors.
 */
package com.Velbenor.TargetOfDesire1;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;

public class Quad extends AppCompatImageButton
{
    private Vector3 topLeft;
    private Vector3 bottomRight;

    public Quad(Context context, Vector3 center, double width, double height)
    {
        super(context);
        calculateCorners(center, width, height);
    }

    // Derives the top left and bottom right corners from the centre and size; Y grows upwards
    private void calculateCorners(Vector3 Center, double width, double height)
    {
        double halfwidth = width * .5;
        double halfheight = height * .5;
        // Example: centre (10, 20, 5), width 4, height 6 gives topLeft (8, 23, 5) and bottomRight
        // (12, 17, 5); both corners keep the centre's Z.
        topLeft = new Vector3(Center.X - halfwidth, Center.Y + halfheight, Center.Z);
        bottomRight = new Vector3(Center.X + halfwidth, Center.Y - halfheight, Center.Z);
    }

    public Vector3 getTopLeft()
    {
        return topLeft;
    }
    public Vector3 getBottomRight()
    {
        return bottomRight;
    }
}

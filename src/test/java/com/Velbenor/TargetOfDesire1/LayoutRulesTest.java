/*
 * Checks the geometry that the games and screens rely on. Matrix3D is checked for where it puts
 * the screen centre, the up and right directions, and the near and far depths. GameLayout must
 * place each child with a projection built from its fov attribute. StretchLayout must scale its
 * child uniformly by the smaller of the two ratios between its measured size and the child's
 * design size.
 */
package com.Velbenor.TargetOfDesire1;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    /**
     * Tolerance for the double comparisons of projected coordinates.
     */
    private static final double DELTA = 1e-9;

    @Test
    public void projectionCentresTheAxisKeepsUpAndMapsNearAndFarToDepthZeroAndOne() {
        Matrix3D projection = new Matrix3D(Math.toRadians(71.2), 640 / 360.0, 0.3, 1500);

        // A point on the view axis lands at the centre of a 640 by 360 screen.
        Vector3 onAxis = projection.Transform(new Vector3(0, 0, 200), 640, 360);
        assertEquals(320, onAxis.X, DELTA);
        assertEquals(180, onAxis.Y, DELTA);

        Vector3 upAndRight = projection.Transform(new Vector3(10, 10, 200), 640, 360);
        // Screen Y grows downward, so a point that is higher in space gets a smaller Y.
        assertTrue(upAndRight.Y < 180 && upAndRight.X > 320);

        // A point on the near plane gets depth 0, and one on the far plane gets depth 1.
        assertEquals(0, projection.Transform(new Vector3(0, 0, 0.3), 640, 360).Z, DELTA);
        assertEquals(1, projection.Transform(new Vector3(0, 0, 1500), 640, 360).Z, DELTA);
    }

    @Test
    public void gameLayoutProjectsWithTheFieldOfViewOfItsAttributes() {
        // The attribute gives 90; the expected matrix below turns it into radians and keeps the
        // near and far values of the game pages.
        AttributeSet attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.fov, "90").build();
        GameLayout layout = new GameLayout(RuntimeEnvironment.getApplication(), attributes);
        Quad enemy = new Quad(RuntimeEnvironment.getApplication(), new Vector3(0, 0, 100), 50, 50);
        layout.addView(enemy);

        // Laying the view out at 640 by 360 is what positions the child.
        layout.layout(0, 0, 640, 360);

        Matrix3D projection = new Matrix3D(Math.toRadians(90), 640 / 360.0, 0.3, 1500);
        assertEquals((int) projection.Transform(enemy.getTopLeft(), 640, 360).X, enemy.getLeft());
    }

    @Test
    public void stretchScalesItsChildUniformlyByTheSmallerRatio() {
        // 320/640 = 0.5 and 470/360 ≈ 1.31; the smaller ratio, 0.5, applies to both axes.
        assertEquals(0.5f, stretchedScale(320, 470, 640, 360), 0f);
        // A zero design width counts as scale 1 on that axis, smaller here than the height's 2.
        assertEquals(1f, stretchedScale(1000, 1000, 0, 500), 0f);
        // So does match_parent, which is negative and no design length.
        assertEquals(1f, stretchedScale(1000, 1000, MATCH_PARENT, 500), 0f);
    }

    /**
     * Measures a StretchLayout at an exact width and height with one child whose layout params
     * give its design size. Returns the scale the layout set on that child, after checking that
     * the X and Y scales are equal.
     */
    private static float stretchedScale(int width, int height, int designWidth, int designHeight) {
        StretchLayout stretch = new StretchLayout(RuntimeEnvironment.getApplication(), null);
        View child = new View(RuntimeEnvironment.getApplication());
        // The child's layout params carry its design width and height.
        stretch.addView(child, new FrameLayout.LayoutParams(designWidth, designHeight));

        // EXACTLY specs fix the layout's size to the given numbers, whatever it would choose
        // itself.
        stretch.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        assertEquals(child.getScaleX(), child.getScaleY(), 0f);
        return child.getScaleX();
    }
}

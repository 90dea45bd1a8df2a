/*
 * Exercises TransitionUtils' helpers under Robolectric, grouped by kind: number interpolation,
 * corner interpolation and clipping with TransitionValues, path motion, duration and interpolator
 * taken from the theme, canvas layering and shaders, TransitionSet edits, lookup of views by id,
 * and view rectangles. Theme-dependent tests read attributes through themed(), so their expected
 * values follow from what TransitionTestTheme sets. corners and sizes build corner sets from four
 * plain pixel sizes and read them back against any bounds. Where a helper is expected to hand back
 * an input unchanged, assertSame checks identity rather than equality.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.transition.PatternPathMotion;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.my.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionUtilsTest {

    /**
     * Smaller side 50 and area 5000; the worked numbers below depend on these sizes.
     */
    private static final RectF SPACE = new RectF(0, 0, 100, 50);

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.TransitionTestTheme);
    }

    /**
     * Order matches the builder: top left, top right, bottom right, bottom left.
     */
    private static TransitionValues corners(float topLeft, float topRight, float bottomRight,
                                            float bottomLeft) {
        return new TransitionValues.Builder()
                .setTopLeft(new FloatBoundsValue(topLeft))
                .setTopRight(new FloatBoundsValue(topRight))
                .setBottomRight(new FloatBoundsValue(bottomRight))
                .setBottomLeft(new FloatBoundsValue(bottomLeft))
                .build();
    }

    /**
     * Same order as corners, so expected arrays read the same way.
     */
    private static float[] sizes(TransitionValues values, RectF bounds) {
        return new float[] {values.getTopLeft().getSize(bounds), values.getTopRight().getSize(bounds),
                values.getBottomRight().getSize(bounds), values.getBottomLeft().getSize(bounds)};
    }

    @Test
    public void numbers() {
        // lerp does not clamp: 10 + 1.5 × (20 − 10) = 25, past the end value.
        assertEquals(25f, TransitionUtils.lerp(10, 20, 1.5f), 0f);
        // Snaps to start or end outside [min, max], remaps inside it.
        assertEquals(0f, TransitionUtils.interpolateFloat(0, 10, 0.2f, 0.6f, 0.1f, false), 0f);
        assertEquals(10f, TransitionUtils.interpolateFloat(0, 10, 0.2f, 0.6f, 0.7f, false), 0f);
        // 0.4 is (0.4 − 0.2) / (0.6 − 0.2) = 0.5 of the way through the window, so the result is
        // halfway from 0 to 10.
        assertEquals(5f, TransitionUtils.interpolateFloat(0, 10, 0.2f, 0.6f, 0.4f, false), 1e-5f);
        // With the last flag true, a fraction of 1.2 past the window gives a value beyond the end
        // instead of snapping to 10.
        assertEquals(12f, TransitionUtils.interpolateFloat(0, 10, 0.2f, 0.6f, 1.2f, true), 1e-5f);
        // The clamped form pins the same 1.2 to the end value, 10.
        assertEquals(10f, TransitionUtils.interpolateClamped(0, 10, 0.2f, 0.6f, 1.2f), 0f);
        // A quarter of 0 to 10 is 2.5, which comes back as the int 2.
        assertEquals(2, TransitionUtils.interpolateInt(0, 10, 0f, 1f, 0.25f));
        // 0.75 lies past the window's end at 0.5, so the result is the end, 10.
        assertEquals(10, TransitionUtils.interpolateInt(0, 10, 0f, 0.5f, 0.75f));
    }

    @Test
    public void interpolateBoundsReturnsTheEndsOutsideTheWindowAndSizesBetweenInside() {
        TransitionValues start = corners(0, 10, 20, 30);
        TransitionValues end = corners(40, 10, 0, 30);
        // Before the 0.2 to 0.8 window the start object itself comes back, not a copy.
        assertSame(start, TransitionUtils.interpolateBounds(start, end, SPACE, SPACE, 0.2f, 0.8f, 0.1f));
        // After the window the end object itself comes back.
        assertSame(end, TransitionUtils.interpolateBounds(start, end, SPACE, SPACE, 0.2f, 0.8f, 0.9f));
        TransitionValues middle = TransitionUtils.interpolateBounds(start, end, SPACE, SPACE, 0.2f, 0.8f, 0.5f);
        // 0.5 is (0.5 − 0.2) / 0.6 = 0.5 through the window, so each corner is halfway: top left 0
        // to 40 gives 20, bottom right 20 to 0 gives 10, and equal corners stay as they are.
        assertArrayEquals(new float[] {20, 10, 10, 30}, sizes(middle, SPACE), 1e-4f);
    }

    @Test
    public void applyClipMakesEveryCornerRelativeToTheSpace() {
        TransitionValues clipped = TransitionUtils.applyClip(corners(5, 10, 20, 25), SPACE);
        // Measured against the space they were clipped to, the sizes are unchanged.
        assertArrayEquals(new float[] {5, 10, 20, 25}, sizes(clipped, SPACE), 1e-4f);
        // SPACE's smaller side is 50, so 5 becomes the fraction 0.1; against 200 by 100 the
        // smaller side is 100, so every size doubles.
        assertArrayEquals(new float[] {10, 20, 40, 50}, sizes(clipped, new RectF(0, 0, 200, 100)), 1e-4f);
    }

    @Test
    public void hasVisibleBoundsOnlyWhenACornerIsNotZero() {
        assertFalse(TransitionUtils.hasVisibleBounds(corners(0, 0, 0, 0), SPACE));
        // One non-zero corner of 3 is enough.
        assertTrue(TransitionUtils.hasVisibleBounds(corners(0, 0, 0, 3), SPACE));
    }

    @Test
    public void pathMotionAttrSetsTheThemesMotion() {
        // Every attribute below is read from the test theme, so each outcome depends on what that
        // style sets.
        Context context = themed();
        Transition arc = new ChangeBounds();
        // true reports that a motion was installed.
        assertTrue(TransitionUtils.applyPathMotionAttr(arc, context, R.attr.testMotionArc));
        assertTrue(arc.getPathMotion() instanceof ArcPathMotion);
        // The arc ends at the end point along a curve longer than the straight line.
        PathMeasure measure = new PathMeasure(arc.getPathMotion().getPath(0, 0, 30, 40), false);
        float[] end = new float[2];
        measure.getPosTan(measure.getLength(), end, null);
        // The last position along the curve is the end point, within rounding.
        assertArrayEquals(new float[] {30, 40}, end, 1e-3f);
        // The straight line from (0, 0) to (30, 40) is 50 long; the curve bends through control
        // point (30, 0), so it must be longer.
        assertTrue(measure.getLength() > 50.5f);

        Transition pattern = new ChangeBounds();
        assertTrue(TransitionUtils.applyPathMotionAttr(pattern, context, R.attr.testMotionPattern));
        assertTrue(pattern.getPathMotion() instanceof PatternPathMotion);

        // A theme value meaning no motion, an attribute the theme leaves unset and the NO_ATTR
        // marker all return false and install no arc.
        for (int attr : new int[] {R.attr.testMotionNone, R.attr.testUnset, TransitionUtils.NO_ATTR}) {
            Transition unchanged = new ChangeBounds();
            assertFalse(TransitionUtils.applyPathMotionAttr(unchanged, context, attr));
            assertFalse(unchanged.getPathMotion() instanceof ArcPathMotion);
        }
    }

    @Test
    public void pathMotionAttrRejectsOtherIntegersAndTypes() {
        Context context = themed();
        IllegalArgumentException invalid = assertThrows(IllegalArgumentException.class,
                () -> TransitionUtils.resolveMotionPath(context, R.attr.testMotionInvalid));
        // The message carries the integer the theme set, so an unknown motion type is reported by
        // value.
        assertEquals("Invalid motion path type: 7", invalid.getMessage());
        // An attribute of a type the helper does not accept also throws rather than returning
        // false.
        assertThrows(IllegalArgumentException.class,
                () -> TransitionUtils.applyPathMotionAttr(new ChangeBounds(), context, R.attr.testMotionWrongType));
    }

    @Test
    public void durationAttrFillsOnlyAnUnsetDuration() {
        Context context = themed();
        Transition unset = new ChangeBounds();
        // A fresh ChangeBounds has no duration set, so the theme's 250 is applied and true is
        // returned.
        assertTrue(TransitionUtils.applyDurationAttr(unset, context, R.attr.testDuration));
        assertEquals(250, unset.getDuration());

        Transition set = new ChangeBounds().setDuration(100);
        // An explicit 100 wins over the theme value.
        assertFalse(TransitionUtils.applyDurationAttr(set, context, R.attr.testDuration));
        assertEquals(100, set.getDuration());

        Transition themeHasNone = new ChangeBounds();
        assertFalse(TransitionUtils.applyDurationAttr(themeHasNone, context, R.attr.testUnset));
        // With nothing in the theme the duration stays at NO_VALUE, the unset marker.
        assertEquals(TransitionUtils.NO_VALUE, themeHasNone.getDuration());
    }

    @Test
    public void interpolatorAttrFillsOnlyAnUnsetInterpolator() {
        Context context = themed();
        TimeInterpolator fallback = new DecelerateInterpolator();
        Transition fromTheme = new ChangeBounds();
        // The theme's interpolator resource loads as a LinearInterpolator.
        assertTrue(TransitionUtils.applyInterpolatorAttr(fromTheme, context, R.attr.testInterpolator, fallback));
        assertTrue(fromTheme.getInterpolator() instanceof LinearInterpolator);

        Transition fromFallback = new ChangeBounds();
        // When the theme names none, the fallback object itself is installed and the call still
        // returns true.
        assertTrue(TransitionUtils.applyInterpolatorAttr(fromFallback, context, R.attr.testUnset, fallback));
        assertSame(fallback, fromFallback.getInterpolator());

        TimeInterpolator own = new AccelerateInterpolator();
        Transition set = new ChangeBounds().setInterpolator(own);
        // An interpolator already on the transition is kept, and false is returned.
        assertFalse(TransitionUtils.applyInterpolatorAttr(set, context, R.attr.testInterpolator, fallback));
        assertSame(own, set.getInterpolator());
    }

    @Test
    public void drawScaledLayerTransformsAndLayersTheCanvasByOpacity() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Save depth before any call; each call must leave the canvas back at this depth.
        int base = canvas.getSaveCount();
        Rect bounds = new Rect(0, 0, 20, 20);
        List<Integer> saveCounts = new ArrayList<>();
        float[] point = {1, 1};
        // Records the save depth at draw time and maps point through the canvas matrix in force at
        // that moment.
        CanvasDrawer.DrawCallback callback = c -> {
            saveCounts.add(c.getSaveCount());
            c.getMatrix().mapPoints(point);
        };

        // After bounds come the offset 10, 20, the scale 2 and an alpha of 0x80, about half
        // opacity.
        TransitionUtils.drawScaledLayer(canvas, bounds, 10, 20, 2, 0x80, callback);
        // Checked straight after the first call, since later calls map point again: 1 × 2 + 10 =
        // 12 and 1 × 2 + 20 = 22, a scale by 2 then a shift by (10, 20).
        assertArrayEquals(new float[] {12, 22}, point, 1e-4f);
        TransitionUtils.drawScaledLayer(canvas, bounds, 10, 20, 2, 0xFF, callback);
        TransitionUtils.drawScaledLayer(canvas, bounds, 10, 20, 2, 0, callback);
        // An alpha layer below full opacity, none at full opacity, no drawing at all at 0.
        assertEquals(List.of(base + 2, base + 1), saveCounts);
        // Every call restores what it saved, whether or not it drew.
        assertEquals(base, canvas.getSaveCount());
    }

    @Test
    public void gradientShaderPaintsOneColour() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(TransitionUtils.gradientShader(Color.BLUE));
        new Canvas(bitmap).drawPaint(paint);
        // Opposite corners share the one colour, so the shader paints no visible gradient.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertEquals(Color.BLUE, bitmap.getPixel(9, 9));
    }

    @Test
    public void transitionSetChangesOnlyForATransition() {
        TransitionSet set = new TransitionSet();
        Transition transition = new ChangeBounds();
        // A null transition is ignored rather than added.
        TransitionUtils.addTransitionIfSet(set, null);
        assertEquals(0, set.getTransitionCount());
        TransitionUtils.addTransitionIfSet(set, transition);
        assertEquals(1, set.getTransitionCount());
        // Removing null leaves the set as it was.
        TransitionUtils.removeTransitionIfSet(set, null);
        assertEquals(1, set.getTransitionCount());
        TransitionUtils.removeTransitionIfSet(set, transition);
        assertEquals(0, set.getTransitionCount());
    }

    @Test
    public void findsTheIdBelowThenAboveOrNamesTheMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        // Ids from the H5 layout serve here only as distinct id values.
        parent.setId(R.id._LinearLayoutWebView);
        View child = new View(context);
        child.setId(R.id._TextViewTitle);
        parent.addView(child);

        // From the parent, the search finds the child below it.
        assertSame(child, TransitionUtils.findViewOrAncestor(parent, R.id._TextViewTitle));
        // From the child, the id is found on its parent above.
        assertSame(parent, TransitionUtils.findViewOrAncestor(child, R.id._LinearLayoutWebView));
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> TransitionUtils.findAncestorById(child, R.id._ImageViewBack));
        // The error names the missing id by its resource entry name, not only by its number.
        assertTrue(missing.getMessage(), missing.getMessage().contains("_ImageViewBack"));
    }

    @Test
    public void viewRectanglesAndPlainResults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        activity.setContentView(parent);
        // Runs queued main-thread work first, so a pending layout pass cannot overwrite the manual
        // layout below.
        shadowOf(Looper.getMainLooper()).idle();
        parent.layout(5, 5, 205, 205);
        child.layout(10, 20, 110, 70);

        // Both give the child's frame within its parent, 10, 20 to 110, 70, once as Rect and once
        // as RectF.
        assertEquals(new Rect(10, 20, 110, 70), TransitionUtils.getViewRect(child));
        assertEquals(new RectF(10, 20, 110, 70), TransitionUtils.viewBounds(child));
        // On screen the child sits at its offset inside the parent, which itself is moved by 5.
        RectF outer = TransitionUtils.screenRect(parent);
        // The parent's screen position also includes where the content view sits in the window, so
        // only a lower bound of 5 can be asserted.
        assertTrue(outer.left >= 5 && outer.top >= 5);
        assertEquals(new RectF(outer.left + 10, outer.top + 20, outer.left + 110, outer.top + 70),
                TransitionUtils.screenRect(child));
        // 100 × 50 = 5000.
        assertEquals(5000f, TransitionUtils.area(SPACE), 0f);
        assertEquals("given", TransitionUtils.firstNonNull("given", "default"));
        // A null first argument falls through to the second.
        assertEquals("default", TransitionUtils.firstNonNull(null, "default"));
    }
}

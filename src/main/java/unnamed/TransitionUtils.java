/*
 * Supplies static helpers for Android transitions. Interpolation helpers map a progress value
 * inside a [minBoundary, maxBoundary] window onto a linear blend. interpolateBounds feeds that
 * blend into interpolateWith, which applies a BoundsInterpolator to each of the four BoundsValue
 * entries of TransitionValues. Theme helpers resolve attributes into a path motion, duration or
 * interpolator for a Transition. Other helpers draw with scale and alpha, look up views, and build
 * rectangles; TEMP_BOUNDS is a shared scratch rectangle used by saveLayerAlphaRect.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.transition.PathMotion;
import android.transition.PatternPathMotion;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.PathParser;

/**
 * Utilities for creating transitions.
 */
@RequiresApi(21)
public class TransitionUtils {
    /**
     * Sentinel for no duration: applyDurationAttr compares getDuration against it and passes it as
     * the resolver default.
     */
    public static final int NO_VALUE = -1;
    /**
     * Theme enum integers read by resolveMotionPath: PATH_NONE yields no motion and PATH_ARC
     * yields an ArcPathMotion.
     */
    public static final int PATH_NONE = 0;
    public static final int PATH_ARC = 1;
    @AttrRes public static final int NO_ATTR = 0;
    /**
     * Mutable scratch rectangle that saveLayerAlphaRect overwrites on every call, so it only holds
     * the last rectangle converted.
     */
    public static final RectF TEMP_BOUNDS = new RectF();

    public interface BoundsInterpolator {
        @NonNull
        BoundsValue interpolate(
                @NonNull BoundsValue startValue, @NonNull BoundsValue endValue);
    }

    public static float lerp(float start, float end, float progress) {
        // Linear blend: start 10, end 30 and progress 0.25 give 10 + 0.25 × 20 = 15; progress
        // outside 0–1 extrapolates.
        return start + progress * (end - start);
    }

    public static boolean hasVisibleBounds(TransitionValues values,
                                           RectF interruptionBounds) {
        // True when any of the four entries measures nonzero against interruptionBounds; all four
        // at zero counts as not visible.
        return values.getTopLeft().getSize(interruptionBounds) != 0
                || values.getTopRight().getSize(interruptionBounds) != 0
                || values.getBottomRight().getSize(interruptionBounds) != 0
                || values.getBottomLeft().getSize(interruptionBounds) != 0;
    }

    public static float interpolateClamped(
            float start,
            float end,
            @FloatRange(from = 0, to = 1) float minBoundary,
            @FloatRange(from = 0, to = 1) float maxBoundary,
            @FloatRange(from = 0, to = 1) float interpolation) {
        // Passes clampX false, so interpolation below minBoundary gives start and above
        // maxBoundary gives end.
        return interpolateFloat(start, end, minBoundary, maxBoundary, interpolation, false);
    }

    public static float area(@NonNull RectF bounds) {
        return bounds.width() * bounds.height();
    }

    @NonNull
    public static <T> T firstNonNull(@Nullable T value, @NonNull T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static TransitionValues interpolateBounds(
            TransitionValues startValues,
            TransitionValues endValues,
            RectF interruptionBounds,
            RectF finalBounds,
            @FloatRange(from = 0, to = 1) final float minBoundary,
            @FloatRange(from = 0, to = 1) final float maxBoundary,
            @FloatRange(from = 0, to = 1) final float interpolation) {
        // Outside the window the given start or end values are returned as they are, without
        // building new values.
        if (interpolation < minBoundary) {
            return startValues;
        }
        if (interpolation > maxBoundary) {
            return endValues;
        }
        return interpolateWith(startValues, endValues, interruptionBounds,
                new BoundsInterpolator() {
                    @NonNull
                    @Override
                    public BoundsValue interpolate(
                            @NonNull BoundsValue startValue,
                            @NonNull BoundsValue endValue) {
                        // Start sizes are measured against interruptionBounds and end sizes
                        // against finalBounds, then blended by window progress.
                        float x = interpolateClamped(
                                startValue.getSize(interruptionBounds),
                                endValue.getSize(finalBounds),
                                minBoundary,
                                maxBoundary,
                                interpolation);
                        return new FloatBoundsValue(x);
                    }
                });
    }

    public static TransitionValues interpolateWith(
            TransitionValues startValues,
            TransitionValues endValues,
            RectF interruptionBounds,
            BoundsInterpolator interpolator) {
        // The builder starts from startValues unless all four start entries measure zero against
        // interruptionBounds, in which case it starts from endValues.
        final TransitionValues baseValues =
                hasVisibleBounds(startValues, interruptionBounds) ? startValues : endValues;

        return baseValues.toBuilder()
                .setTopLeft(interpolator.interpolate(startValues.getTopLeft(), endValues.getTopLeft()))
                .setTopRight(interpolator.interpolate(startValues.getTopRight(),
                        endValues.getTopRight()))
                .setBottomLeft(
                        interpolator.interpolate(startValues.getBottomLeft(), endValues.getBottomLeft()))
                .setBottomRight(interpolator.interpolate(startValues.getBottomRight(),
                        endValues.getBottomRight()))
                .build();
    }

    public static int interpolateInt(
            int start,
            int end,
            @FloatRange(from = 0, to = 1) float minBoundary,
            @FloatRange(from = 0, to = 1) float maxBoundary,
            @FloatRange(from = 0, to = 1) float interpolation) {
        // With min 0.2, max 0.6 and interpolation 0.4, progress is 0.5, so start 0 and end 100
        // give 50; the int cast truncates toward zero.
        if (interpolation < minBoundary) {
            return start;
        }
        if (interpolation > maxBoundary) {
            return end;
        }
        return (int) lerp(start, end, (interpolation - minBoundary) / (maxBoundary - minBoundary));
    }

    public static float interpolateFloat(
            float start,
            float end,
            @FloatRange(from = 0, to = 1) float minBoundary,
            @FloatRange(from = 0, to = 1) float maxBoundary,
            @FloatRange(from = 0.0f) float interpolation,
            boolean clampX) {
        // When clampX is set and interpolation lies outside 0–1, the window is skipped and the raw
        // value extrapolates, so 1.5 from 0 to 10 gives 15.
        if (clampX && (interpolation < 0 || interpolation > 1)) {
            return lerp(start, end, interpolation);
        }

        if (interpolation < minBoundary) {
            return start;
        }
        if (interpolation > maxBoundary) {
            return end;
        }
        return lerp(start, end, (interpolation - minBoundary) / (maxBoundary - minBoundary));
    }

    public static boolean applyPathMotionAttr(
            Transition transition,
            Context context,
            @AttrRes int pathMotionAttr) {
        // Returns true only when the attribute resolves to a motion, which then replaces any path
        // motion already set.
        if (pathMotionAttr != NO_ATTR) {
            PathMotion pathMotion = resolveMotionPath(context, pathMotionAttr);
            if (pathMotion != null) {
                transition.setPathMotion(pathMotion);
                return true;
            }
        }
        return false;
    }

    @Nullable
    public static PathMotion resolveMotionPath(Context context, @AttrRes int pathMotionAttr) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute follows references here; if the theme lacks the attribute, the method
        // returns null.
        if (context.getTheme().resolveAttribute(pathMotionAttr, typedValue, true)) {
            // Any integer other than PATH_NONE or PATH_ARC throws.
            if (typedValue.type == TypedValue.TYPE_INT_DEC) {
                // Motion Path Enum value
                switch (typedValue.data) {
                    case PATH_NONE:
                        return null;
                    case PATH_ARC:
                        return new ArcPathMotion();
                    default:
                        throw new IllegalArgumentException(
                                "Invalid motion path type: " + typedValue.data);
                }
            } else if (typedValue.type == TypedValue.TYPE_STRING) {
                // Path specification String
                return new PatternPathMotion(PathParser.createPathFromPathData(String.valueOf(typedValue.string)));
            } else {
                throw new IllegalArgumentException("Motion path theme attribute must either be "
                        + "an enum value or path data string");
            }
        }
        return null;
    }

    public static boolean applyDurationAttr(
            Transition transition,
            Context context,
            @AttrRes int durationAttr) {
        // Only fills a duration still at NO_VALUE, so a duration set explicitly is kept over the
        // theme value.
        if (durationAttr != NO_ATTR && transition.getDuration() == NO_VALUE) {
            // if the duration attribute is set and duration is not yet set.
            int duration = ThemeAttrResolver.resolveInteger(context, durationAttr, NO_VALUE);
            // A result equal to the NO_VALUE default passed in leaves the duration untouched and
            // returns false.
            if (duration != NO_VALUE) {
                transition.setDuration(duration);
                return true;
            }
        }
        return false;
    }

    public static boolean applyInterpolatorAttr(
            Transition transition,
            Context context,
            @AttrRes int interpolatorAttr,
            TimeInterpolator fallbackInterpolator) {
        // Sets an interpolator only when none is set, and returns true whenever it sets one, even
        // if the resolver falls back to fallbackInterpolator.
        if (interpolatorAttr != NO_ATTR && transition.getInterpolator() == null) {
            // if the interpolator attribute is set and interpolator is not yet set.
            transition.setInterpolator(ThemeAttrResolver.resolveInterpolator(
                    context,
                    interpolatorAttr,
                    fallbackInterpolator));
            return true;
        }
        return false;
    }

    public static Shader gradientShader(@ColorInt int color) {
        // Both stop colors are the same, so the shader paints one uniform color.
        return new LinearGradient(
                0, 0, 0, 0, color, color, Shader.TileMode.CLAMP);
    }

    public static void drawScaledLayer(Canvas canvas, Rect bounds, float dx, float dy, float scale,
                                       int canvasOpacity, CanvasDrawer.DrawCallback callback) {
        // Zero or negative opacity draws nothing and leaves the canvas untouched.
        if (canvasOpacity <= 0) {
            return;
        }

        // The save count lets restoreToCount undo the translate, the scale and any alpha layer in
        // one call.
        int checkpoint = canvas.save();
        canvas.translate(dx, dy);
        // Translation precedes scale, so callback content is scaled about the translated origin:
        // with dx 10 and scale 2, local x 5 lands at 10 + 10 = 20.
        canvas.scale(scale, scale);
        // At full opacity 255 no offscreen layer is made; lower values draw through one at that
        // alpha, sized to bounds in the translated, scaled coordinates.
        if (canvasOpacity < 0xFF) {
            saveLayerAlphaRect(canvas, bounds, canvasOpacity);
        }
        callback.draw(canvas);
        canvas.restoreToCount(checkpoint);
    }

    public static int saveLayerAlphaRect(Canvas canvas, Rect rect, int alpha) {
        TEMP_BOUNDS.set(rect);
        return canvas.saveLayerAlpha(TEMP_BOUNDS, alpha);
    }

    public static void addTransitionIfSet(TransitionSet transitionSet, @Nullable Transition transition) {
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
    }

    public static void removeTransitionIfSet(
            TransitionSet transitionSet, @Nullable Transition transition) {
        if (transition != null) {
            transitionSet.removeTransition(transition);
        }
    }

    public static View findViewOrAncestor(View view, @IdRes int id) {
        // Searches the view and its descendants first, then falls back to walking up the parents.
        View triggerParent = view.findViewById(id);
        return triggerParent != null ? triggerParent : findAncestorById(view, id);
    }

    public static View findAncestorById(View view, @IdRes int id) {
        // Looked up before the walk so the error can name the id; an id with no resource name
        // makes getResourceName throw instead.
        String resourceName = view.getResources().getResourceName(id);
        while (view != null) {
            if (view.getId() == id) {
                return view;
            }
            ViewParent parentView = view.getParent();
            // Stops at the top of the hierarchy, where the parent is null or not a View.
            view = parentView instanceof View ? (View) parentView : null;
        }
        throw new IllegalArgumentException(resourceName + " is not a valid ancestor");
    }

    public static Rect getViewRect(View view) {
        // Left, top, right and bottom are relative to the parent, not the screen.
        return new Rect(
                view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static RectF screenRect(View view) {
        int[] loc2d = {0, 0};
        // The array receives the view's top-left screen position; adding the size gives the far
        // corner, so (40, 100) with size 200×50 becomes (40, 100, 240, 150).
        view.getLocationOnScreen(loc2d);
        int x = loc2d[0];
        int y = loc2d[1];
        int w = view.getWidth();
        int h = view.getHeight();
        return new RectF(x, y, x + w, y + h);
    }

    public static RectF viewBounds(View view) {
        return new RectF(
                view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static BoundsValue applyScale(RectF space, BoundsValue boundsValue) {
        return BoundsMath.relativeTo(space, boundsValue);
    }

    public static TransitionValues applyClip(TransitionValues values,
                                             final RectF space) {
        // Each BoundsValue goes through applyScale with the same space.
        return values.mapBounds(value -> applyScale(space, value));
    }
}

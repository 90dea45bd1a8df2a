/*
 * Reads a theme attribute as an int or as an interpolator, returning the caller's fallback when
 * the theme gives nothing usable.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

import androidx.annotation.AttrRes;

/**
 * Reads values that a context's theme sets for an attribute.
 */
public class ThemeAttrResolver {

    /**
     * The integer the theme sets for attr, or defaultValue when it sets none.
     */
    public static int resolveInteger(Context context, @AttrRes int attr, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references to the final value; the type range also admits booleans
        // and colours, while strings and dimensions fall back.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)
                && typedValue.type >= TypedValue.TYPE_FIRST_INT
                && typedValue.type <= TypedValue.TYPE_LAST_INT) {
            return typedValue.data;
        }
        return defaultValue;
    }

    /**
     * The interpolator resource the theme names for attr, or fallback when it names none.
     */
    public static TimeInterpolator resolveInterpolator(
            Context context, @AttrRes int attr, TimeInterpolator fallback) {
        TypedValue typedValue = new TypedValue();
        // Only a resource reference sets resourceId; an inline value leaves it 0 and falls back. A
        // resource that is not an interpolator makes loadInterpolator throw.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)
                && typedValue.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        return fallback;
    }
}

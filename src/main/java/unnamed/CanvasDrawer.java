/*
 * Only nests the draw callback; the outer class has no members of its own.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Holds the callback that drawing helpers hand their canvas to.
 */
public class CanvasDrawer {

    public interface DrawCallback {
        void draw(Canvas canvas);
    }
}

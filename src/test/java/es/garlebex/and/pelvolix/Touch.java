/*
 * Builds synthetic MotionEvents and dispatches them to the view's root, so they go through the
 * hierarchy's normal touch handling instead of calling click listeners directly. Every event of
 * one gesture shares a down time, and its event time is that down time plus an offset. The
 * coordinates are the view's centre in window coordinates, which are the coordinates the root view
 * uses.
 */
package es.garlebex.and.pelvolix;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger on the screen: touch events sent to the view's window at the view's centre, as a user's tap or drag. */
public final class Touch {

    private Touch() {
    }

    /** Presses and releases at the centre of the view. */
    public static void tap(View view) {
        float[] centre = centre(view);
        // Shared down time of the gesture; each event's time is this plus its offset.
        long down = SystemClock.uptimeMillis();
        send(view, down, 0, MotionEvent.ACTION_DOWN, centre[0], centre[1]);
        // Released 50 ms after the press, well under the platform's long-press timeout, so it
        // reads as a tap.
        send(view, down, 50, MotionEvent.ACTION_UP, centre[0], centre[1]);
    }

    /** Presses at the centre of the view and moves dx pixels sideways in ten steps before releasing. */
    public static void drag(View view, float dx) {
        float[] centre = centre(view);
        long down = SystemClock.uptimeMillis();
        send(view, down, 0, MotionEvent.ACTION_DOWN, centre[0], centre[1]);
        for (int step = 1; step <= 10; step++) {
            // Step n moves n tenths of dx, 16 ms apart; with dx 100 the x offsets run 10, 20, up
            // to 100, the last at 160 ms.
            send(view, down, step * 16, MotionEvent.ACTION_MOVE, centre[0] + dx * step / 10, centre[1]);
        }
        // Released at the full offset, 200 ms after the press.
        send(view, down, 200, MotionEvent.ACTION_UP, centre[0] + dx, centre[1]);
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    private static void send(View view, long down, long after, int action, float x, float y) {
        // A pooled event with meta state 0, recycled once the root has dispatched it.
        MotionEvent event = MotionEvent.obtain(down, down + after, action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }
}

package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * While enabled, a one-finger drag moves the touched view and a two-finger pinch zooms it.
 */
public class TouchHandler implements View.OnTouchListener {
    public boolean enabled, dragging;
    public float lastX, lastY, lastSpan;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) return false;
        boolean moved = event.getActionMasked() == MotionEvent.ACTION_MOVE;
        // Event points lie in the view's unscaled space, so the screen span is theirs times the scale.
        float span = event.getPointerCount() < 2 ? 0 : v.getScaleX()
                * (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (moved && span > 0) {
            v.setScaleX(v.getScaleX() * span / lastSpan);
            v.setScaleY(v.getScaleX());
        } else if (moved && dragging) {
            v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
            v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
        }
        // A drag goes on only from a one-finger event, so a lifted pinch finger makes no jump.
        dragging = span == 0;
        lastSpan = span;
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}

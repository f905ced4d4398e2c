package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import java.util.ArrayList;

/**
 * Art mode's layer: while touch is "true", stamps EditActivity's four frame bitmaps in turn along
 * the finger's path and keeps them; with "false" touches go to the layers below.
 */
public class OverlayView extends View {
    /** Pixels between two stamps along the path. */
    public static final int STEP = 60;
    /** drawStep is the path length since the last stamp, frameCount the number of stamps. */
    public static int drawStep, frameCount;
    public final ArrayList<Bitmap> stamps = new ArrayList<>();
    public final ArrayList<PointF> points = new ArrayList<>();
    public String isTouch = "true";
    public float lastX, lastY;

    public OverlayView(Context context) {
        super(context);
    }

    public void setIs_touch(String isTouch) {
        this.isTouch = isTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!"true".equals(isTouch)) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // The first stamp lands where the finger goes down, the next ones every STEP pixels.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            drawStep = STEP;
        } else {
            drawStep += (int) Math.hypot(x - lastX, y - lastY);
        }
        lastX = x;
        lastY = y;
        if (drawStep >= STEP) {
            drawStep = 0;
            Bitmap[] frames = {EditActivity.frameBitmapOne, EditActivity.rotatedFrameBitmap,
                    EditActivity.frameBitmapThree, EditActivity.frameBitmapFour};
            stamps.add(frames[frameCount++ % frames.length]);
            points.add(new PointF(x, y));
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each stamp is centred on the point where it was made.
        for (int i = 0; i < stamps.size(); i++) {
            Bitmap frame = stamps.get(i);
            PointF point = points.get(i);
            canvas.drawBitmap(frame, point.x - frame.getWidth() / 2f,
                    point.y - frame.getHeight() / 2f, null);
        }
    }
}

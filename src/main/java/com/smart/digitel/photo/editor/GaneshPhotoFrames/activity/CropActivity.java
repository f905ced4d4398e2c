package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import unnamed.AppState;

/**
 * The cropper: shows the `image-path` picture under a crop rectangle; done keeps that part in
 * croppedBitmap and returns it to the editor's background pick (pick mode 100) or goes on to
 * the eraser.
 */
public class CropActivity extends AppCompatActivity implements View.OnClickListener {
    public static Bitmap croppedBitmap;
    public CropView cropView;
    /** The pick mode this crop was opened for; a later pick in the editor may change AppState's. */
    public int pickMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        pickMode = AppState.pickMode;
        cropView = (CropView) findViewById(R.id.crop_view);
        cropView.setBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("image-path")));
        findViewById(R.id.crop_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        RectF crop = cropView.crop;
        croppedBitmap = Bitmap.createBitmap(cropView.bitmap, (int) crop.left, (int) crop.top,
                (int) crop.width(), (int) crop.height());
        if (pickMode == 100) {
            setResult(RESULT_OK);
            finish();
        } else {
            startActivity(new Intent(this, ActivityEraser.class));
        }
    }

    /**
     * Shows the picture fitted and centred, with the crop rectangle (in picture pixels, at first
     * the whole picture); a drag that starts near its edges moves those edges, any other drag
     * moves the rectangle, always inside the picture.
     */
    public static class CropView extends View {
        public Bitmap bitmap;
        public final RectF crop = new RectF();
        public final Paint paint = new Paint();
        /** The edges a drag moves: 1 left, 2 top, 4 right, 8 bottom; none moves the rectangle. */
        public int edges;
        public float lastX, lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            invalidate();
        }

        public float scale() {
            return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = scale();
            canvas.translate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0, 0, null);
            paint.setStrokeWidth(3 / scale);
            canvas.drawRect(crop, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float scale = scale();
            float x = (event.getX() - (getWidth() - bitmap.getWidth() * scale) / 2) / scale;
            float y = (event.getY() - (getHeight() - bitmap.getHeight() * scale) / 2) / scale;
            // Near is 24 screen pixels, also the smallest side the rectangle keeps.
            float near = 24 / scale;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                edges = (Math.abs(x - crop.left) < near ? 1 : 0) | (Math.abs(y - crop.top) < near ? 2 : 0)
                        | (Math.abs(x - crop.right) < near ? 4 : 0) | (Math.abs(y - crop.bottom) < near ? 8 : 0);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = x - lastX, dy = y - lastY;
                if (edges == 0) {
                    crop.offset(clamp(dx, -crop.left, bitmap.getWidth() - crop.right),
                            clamp(dy, -crop.top, bitmap.getHeight() - crop.bottom));
                }
                if ((edges & 1) != 0) crop.left = clamp(crop.left + dx, 0, crop.right - near);
                if ((edges & 2) != 0) crop.top = clamp(crop.top + dy, 0, crop.bottom - near);
                if ((edges & 4) != 0) crop.right = clamp(crop.right + dx, crop.left + near, bitmap.getWidth());
                if ((edges & 8) != 0) crop.bottom = clamp(crop.bottom + dy, crop.top + near, bitmap.getHeight());
                invalidate();
            }
            lastX = x;
            lastY = y;
            return true;
        }

        public static float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}

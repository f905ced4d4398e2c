package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import unnamed.AppState;
import unnamed.EraserActionListener;
import unnamed.EraserBrushSizeListener;
import unnamed.EraserFinishListener;
import unnamed.EraserHardnessListener;
import unnamed.EraserIntensityListener;
import unnamed.EraserOpacityListener;
import unnamed.EraserReapplyListener;
import unnamed.EraserSeekEndListener;

/**
 * The eraser: takes the background off a copy of the crop with a manual brush (mode 1), by the
 * colour of a picked point (mode 3) or by an auto erase that spreads from the picked point
 * (mode 4), then hands the picture on to the feather screen.
 */
public class ActivityEraser extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    public Bitmap bitmap;
    /** Brush diameter in screen pixels. */
    public float brushSize = 40;
    /**
     * level: the brush's strength in percent; intensity: how many times a touch applies it;
     * threshold: how far, per channel, a colour may lie from the picked one and still go.
     */
    public int level = 100, intensity = 1, mode = 1, threshold = 30, pointX, pointY;
    public boolean pointSelected, refreshRequested;
    public SeekBar levelSeekBar, secondLevelSeekBar;
    public ImageView imageView;
    public View brushPreview;
    /** The picture's pixels as they were before the last auto erase. */
    public int[] beforeAutoErase;
    public float[] lastPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eraser);
        bitmap = CropActivity.croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);
        imageView = (ImageView) findViewById(R.id.eraser_image);
        imageView.setImageBitmap(bitmap);
        imageView.setOnTouchListener(this);
        brushPreview = findViewById(R.id.brush_preview);
        levelSeekBar = (SeekBar) findViewById(R.id.seek_level);
        secondLevelSeekBar = (SeekBar) findViewById(R.id.seek_level2);
        levelSeekBar.setOnSeekBarChangeListener(new EraserOpacityListener(this));
        secondLevelSeekBar.setOnSeekBarChangeListener(new EraserHardnessListener(this));
        ((SeekBar) findViewById(R.id.seek_brush)).setOnSeekBarChangeListener(new EraserBrushSizeListener(this));
        ((SeekBar) findViewById(R.id.seek_intensity)).setOnSeekBarChangeListener(new EraserIntensityListener(this));
        ((SeekBar) findViewById(R.id.seek_threshold)).setOnSeekBarChangeListener(new EraserSeekEndListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new EraserActionListener(this));
        findViewById(R.id.btn_reapply).setOnClickListener(new EraserReapplyListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new EraserFinishListener(this));
        findViewById(R.id.btn_manual).setOnClickListener(this);
        findViewById(R.id.btn_color).setOnClickListener(this);
        findViewById(R.id.btn_auto).setOnClickListener(this);
    }

    /** The mode buttons. */
    @Override
    public void onClick(View view) {
        mode = view.getId() == R.id.btn_color ? 3 : view.getId() == R.id.btn_auto ? 4 : 1;
    }

    /**
     * Modes 3 and 4: a touch inside the picture picks the point and erases from it. Otherwise
     * the brush erases along the finger.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Matrix toBitmap = new Matrix();
        imageView.getImageMatrix().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        if (mode == 3 || mode == 4) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && point[0] >= 0 && point[1] >= 0
                    && point[0] < bitmap.getWidth() && point[1] < bitmap.getHeight()) {
                pointX = (int) point[0];
                pointY = (int) point[1];
                pointSelected = true;
                if (mode == 4) {
                    runAutoErase(this);
                } else {
                    eraseColor(bitmap, bitmap.getPixel(pointX, pointY), 0);
                }
            }
        } else {
            eraseLine(event.getAction() == MotionEvent.ACTION_DOWN ? point : lastPoint, point,
                    toBitmap.mapRadius(brushSize / 2));
        }
        lastPoint = point;
        return true;
    }

    /**
     * Lowers the alpha of every pixel within radius of the segment from a to b, leaving out the
     * disc round a that the previous segment lowered.
     */
    public void eraseLine(float[] a, float[] b, float radius) {
        int left = Math.max(0, (int) (Math.min(a[0], b[0]) - radius));
        int top = Math.max(0, (int) (Math.min(a[1], b[1]) - radius));
        int width = Math.min(bitmap.getWidth(), (int) (Math.max(a[0], b[0]) + radius) + 1) - left;
        int height = Math.min(bitmap.getHeight(), (int) (Math.max(a[1], b[1]) + radius) + 1) - top;
        if (width <= 0 || height <= 0) return;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, left, top, width, height);
        float dx = b[0] - a[0], dy = b[1] - a[1], length = dx * dx + dy * dy;
        double keep = Math.pow(1 - level / 100.0, intensity);
        for (int i = 0; i < pixels.length; i++) {
            float x = left + i % width + 0.5f - a[0], y = top + i / width + 0.5f - a[1];
            float t = length == 0 ? 0 : CropActivity.CropView.clamp((x * dx + y * dy) / length, 0, 1);
            float ex = x - t * dx, ey = y - t * dy;
            if (ex * ex + ey * ey <= radius * radius && (a == b || x * x + y * y > radius * radius)) {
                pixels[i] = (int) ((pixels[i] >>> 24) * keep) << 24 | pixels[i] & 0xFFFFFF;
            }
        }
        bitmap.setPixels(pixels, 0, width, left, top, width, height);
        imageView.invalidate();
    }

    /**
     * Auto erase: clears the pixels joined to the picked point through colours within the
     * threshold of its colour. On refreshRequested it starts again from the picture as it was
     * before the last auto erase.
     */
    public static void runAutoErase(ActivityEraser eraser) {
        Bitmap bitmap = eraser.bitmap;
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        if (eraser.refreshRequested && eraser.beforeAutoErase != null) {
            System.arraycopy(eraser.beforeAutoErase, 0, pixels, 0, pixels.length);
        } else {
            bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
            eraser.beforeAutoErase = pixels.clone();
        }
        eraser.refreshRequested = false;
        int start = eraser.pointY * width + eraser.pointX, color = pixels[start];
        boolean[] seen = new boolean[pixels.length];
        int[] stack = new int[pixels.length];
        int size = 1;
        stack[0] = start;
        seen[start] = true;
        while (size > 0) {
            int i = stack[--size];
            pixels[i] = 0;
            int x = i % width;
            for (int next : new int[]{x > 0 ? i - 1 : -1, x < width - 1 ? i + 1 : -1, i - width, i + width}) {
                if (next >= 0 && next < pixels.length && !seen[next] && eraser.isNear(pixels[next], color)) {
                    seen[next] = true;
                    stack[size++] = next;
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        eraser.imageView.invalidate();
    }

    /** Replaces every pixel of target within the threshold of color by replacement. */
    public void eraseColor(Bitmap target, int color, int replacement) {
        int width = target.getWidth();
        int[] pixels = new int[width * target.getHeight()];
        target.getPixels(pixels, 0, width, 0, 0, width, target.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            if (isNear(pixels[i], color)) pixels[i] = replacement;
        }
        target.setPixels(pixels, 0, width, 0, 0, width, target.getHeight());
        imageView.invalidate();
    }

    /** True when no channel, alpha included, of a differs from b's by more than the threshold. */
    public boolean isNear(int a, int b) {
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((a >>> shift & 0xFF) - (b >>> shift & 0xFF)) > threshold) return false;
        }
        return true;
    }

    /** Hands the erased picture on to the feather screen. */
    public void performAction() {
        AppState.featheredBitmap = bitmap;
        startActivity(new Intent(this, ActivityFeather.class));
    }

    /** Runs the picked point's erase again (modes 3 and 4); the auto erase starts afresh. */
    public void reapply() {
        if (!pointSelected) return;
        if (mode == 4) {
            refreshRequested = true;
            runAutoErase(this);
        } else if (mode == 3) {
            eraseColor(bitmap, bitmap.getPixel(pointX, pointY), 0);
        }
    }

    /** Shows the brush's strength on its preview. */
    public void refreshBrush() {
        brushPreview.setAlpha(level / 100f);
    }

    /** Shows the brush's size, times scale, on its preview. */
    public void applyBrushSize(int size, int scale) {
        ViewGroup.LayoutParams params = brushPreview.getLayoutParams();
        params.width = size * scale;
        params.height = size * scale;
        brushPreview.setLayoutParams(params);
    }

    public void applyLevel() {
        refreshBrush();
    }
}

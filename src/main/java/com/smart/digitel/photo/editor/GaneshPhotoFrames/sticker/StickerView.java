package com.smart.digitel.photo.editor.GaneshPhotoFrames.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The editor's top layer: picture and text stickers drawn over the photo. A touch on a sticker
 * selects and drags it; on the selected one, the handle at the bottom-right corner resizes it and
 * the red one at the top-left corner removes it. A touch on no sticker is left to the layers
 * below. In capture mode the selection marks are not drawn.
 */
public class StickerView extends View {
    public final ArrayList<Sticker> stickers = new ArrayList<>();
    public Sticker selected;
    public boolean captureMode;
    public final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float handleRadius;
    /** 1 while a touch drags the selected sticker, 2 while it resizes it. */
    public int touchMode;
    public float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        markPaint.setStrokeWidth(2);
    }

    /**
     * Puts the drawable in the middle of the view at a third of its width, and selects it.
     */
    public void addSticker(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        add(new Sticker(bitmap, null, null), getWidth() / 3f / bitmap.getWidth());
    }

    public void addText(String text, int color, Typeface typeface, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        add(new Sticker(null, text, paint), 1);
    }

    public void add(Sticker sticker, float scale) {
        sticker.scale = scale;
        sticker.x = (getWidth() - sticker.width() * scale) / 2;
        sticker.y = (getHeight() - sticker.height() * scale) / 2;
        stickers.add(sticker);
        selected = sticker;
        invalidate();
    }

    public void setCaptureMode(boolean captureMode) {
        this.captureMode = captureMode;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            canvas.scale(sticker.scale, sticker.scale);
            if (sticker.bitmap != null) {
                canvas.drawBitmap(sticker.bitmap, 0, 0, null);
            } else {
                canvas.drawText(sticker.text, 0, sticker.paint.getTextSize(), sticker.paint);
            }
            canvas.restore();
        }
        if (selected != null && !captureMode) {
            RectF bounds = selected.bounds();
            markPaint.setColor(Color.WHITE);
            markPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(bounds, markPaint);
            markPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(bounds.right, bounds.bottom, handleRadius, markPaint);
            markPaint.setColor(Color.RED);
            canvas.drawCircle(bounds.left, bounds.top, handleRadius, markPaint);
        }
    }

    /**
     * Returns false for a touch that starts on no sticker, so that the layers below get it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = 0;
                if (selected != null) {
                    RectF bounds = selected.bounds();
                    if (Math.hypot(x - bounds.left, y - bounds.top) <= handleRadius) {
                        stickers.remove(selected);
                        selected = null;
                        invalidate();
                        return true;
                    }
                    if (Math.hypot(x - bounds.right, y - bounds.bottom) <= handleRadius) {
                        touchMode = 2;
                    }
                }
                if (touchMode == 0) {
                    selected = null;
                    // The last sticker is drawn on top, so it is hit first.
                    for (int i = stickers.size() - 1; i >= 0 && selected == null; i--) {
                        if (stickers.get(i).bounds().contains(x, y)) {
                            selected = stickers.get(i);
                            touchMode = 1;
                        }
                    }
                    invalidate();
                    if (selected == null) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    selected.x += x - lastX;
                    selected.y += y - lastY;
                } else if (touchMode == 2) {
                    // The top-left corner stays; the width follows the finger, the height keeps
                    // the ratio.
                    selected.scale = Math.max(x - selected.x, 2 * handleRadius) / selected.width();
                }
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * A picture (bitmap) or a text (text drawn with paint), placed by its top-left corner on the
     * view and scaled from its own size.
     */
    public static class Sticker {
        public final Bitmap bitmap;
        public final String text;
        public final Paint paint;
        public float x, y, scale;

        public Sticker(Bitmap bitmap, String text, Paint paint) {
            this.bitmap = bitmap;
            this.text = text;
            this.paint = paint;
        }

        public float width() {
            return bitmap != null ? bitmap.getWidth() : paint.measureText(text);
        }

        /**
         * A text's box runs from its top down to a quarter of its size below the base line.
         */
        public float height() {
            return bitmap != null ? bitmap.getHeight() : paint.getTextSize() * 1.25f;
        }

        public RectF bounds() {
            return new RectF(x, y, x + width() * scale, y + height() * scale);
        }
    }
}

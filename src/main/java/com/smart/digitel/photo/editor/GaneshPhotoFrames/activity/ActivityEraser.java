// SKELETON: compiles only; replace with the real class.
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.graphics.Bitmap;
import android.widget.SeekBar;
import android.support.v7.app.AppCompatActivity;

public class ActivityEraser extends AppCompatActivity {
    public Bitmap bitmap;
    public float brushSize;
    public int level, intensity, mode, threshold, pointX, pointY;
    public boolean pointSelected, refreshRequested;
    public SeekBar levelSeekBar, secondLevelSeekBar;

    public static void runAutoErase(ActivityEraser eraser) {
    }

    public void performAction() {
    }

    public void reapply() {
    }

    public void refreshBrush() {
    }

    public void applyBrushSize(int size, int scale) {
    }

    public void applyLevel() {
    }

    public void eraseColor(Bitmap target, int color, int replacement) {
    }
}

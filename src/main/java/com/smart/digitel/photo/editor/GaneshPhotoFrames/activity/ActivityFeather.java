// SKELETON: compiles only; replace with the real class.
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.support.v7.app.AppCompatActivity;

public class ActivityFeather extends AppCompatActivity {
    public Bitmap sourceBitmap;
    public ImageView previewImage;
    public int featherSize;
    public ProgressDialog dialog;

    public static Dialog getPopup(ActivityFeather activity) {
        return null;
    }

    public Bitmap applyFeather(Bitmap bitmap, int size) {
        return bitmap;
    }
}

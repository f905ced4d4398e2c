// SKELETON: compiles only; replace with the real class.
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.graphics.Bitmap;
import android.support.v7.app.AppCompatActivity;

public class CropActivity extends AppCompatActivity {
    public static Bitmap croppedBitmap;
}

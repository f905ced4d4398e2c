/*
 * Displays the saved picture once, in onCreate: the shared AppState.savedFilePath string is parsed
 * into a Uri and given to the ImageView, so a path set later is not picked up.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import unnamed.AppState;

/**
 * The save screen: shows the picture just saved (AppState.savedFilePath).
 */
public class ImageSaveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_save);
        ((ImageView) findViewById(R.id.saved_image)).setImageURI(Uri.parse(AppState.savedFilePath));
    }
}

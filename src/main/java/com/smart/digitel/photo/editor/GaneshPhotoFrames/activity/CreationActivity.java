// SKELETON: compiles only; replace with the real class.
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.support.v7.app.AppCompatActivity;

public class CreationActivity extends AppCompatActivity {
    public void updateCount(int count) {
    }

    public void showEmptyView() {
    }
}

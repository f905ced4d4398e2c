/*
 * Starts the editing flow. The pick button asks the system picker for any image under request code
 * PICK_PHOTO, and onActivityResult copies the chosen content into the app's cache as
 * picked_photo.jpg before opening CropActivity with that file's path under the image-path extra.
 * The album button opens the album. The copy reuses one cache file, so each pick overwrites the
 * last.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.AppState;

/**
 * The start: picks a photo from the gallery into a temporary file and opens the cropper on it,
 * which leads on to the eraser, the feather screen and the editor; or opens the album.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The request code that onActivityResult matches to tell this pick's reply apart from any
     * other.
     */
    public static final int PICK_PHOTO = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_pick).setOnClickListener(this);
        findViewById(R.id.btn_album).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_pick) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_PHOTO);
        } else {
            startActivity(new Intent(this, CreationActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request's reply or a reply without data ends here without
        // opening the cropper.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        File photo = new File(getCacheDir(), "picked_photo.jpg");
        try (InputStream input = getContentResolver().openInputStream(data.getData());
             FileOutputStream output = new FileOutputStream(photo)) {
            // Both streams close when the try block ends, even on failure; on an IOException the
            // trace is printed and the cropper is not opened.
            EditActivity.copyStream(input, output);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Pick mode 0 makes CropActivity go on to the eraser when done, instead of returning a
        // result as it does for pick mode 100.
        AppState.pickMode = 0;
        Intent crop = new Intent(this, CropActivity.class);
        crop.putExtra("image-path", photo.getAbsolutePath());
        startActivity(crop);
    }
}

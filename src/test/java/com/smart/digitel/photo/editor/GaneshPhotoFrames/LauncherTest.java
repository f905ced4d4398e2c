/*
 * Tests MainActivity's two entry buttons. The pick button starts ACTION_PICK for a result. Feeding
 * back a file Uri must make the activity copy that file's bytes to the path it passes as
 * "image-path" to CropActivity, and clear AppState.pickMode to 0. The album button starts
 * CreationActivity.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.CreationActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.CropActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void picksAPhotoIntoATempFileAndOpensTheCropper() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File picked = new File(main.getFilesDir(), "gallery.jpg");
        // Five arbitrary bytes are not a valid image, so only the copy is tested, not any
        // decoding.
        byte[] photo = {1, 2, 3, 4, 5};
        Files.write(picked.toPath(), photo);
        // A non-zero pick mode is set first, so the assertion at the end shows the pick flow
        // resets it.
        AppState.pickMode = 100;

        main.findViewById(R.id.btn_pick).performClick();
        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // receiveResult delivers the result to the activity as if the gallery had returned this
        // file's Uri.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The file named in the extra must hold the picked bytes exactly.
        assertArrayEquals(photo, Files.readAllBytes(new File(crop.getStringExtra("image-path")).toPath()));
        assertEquals(0, AppState.pickMode);
    }

    @Test
    public void opensTheAlbum() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_album).performClick();
        assertEquals(CreationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

// SKELETON: compiles only; replace with the real class.
package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class AdDelayRunnable implements Runnable {
    public AdDelayRunnable(EditActivity.SaveImageTask task) {
    }

    @Override
    public void run() {
    }
}

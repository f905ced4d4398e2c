package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Runs two seconds after a save: closes the ad dialog and shows the loaded ad.
 */
public class AdDelayRunnable implements Runnable {
    public final EditActivity.SaveImageTask task;

    public AdDelayRunnable(EditActivity.SaveImageTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.editActivity.adDialog.dismiss();
        task.editActivity.interstitialAd.show();
    }
}

package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ImageSaveActivity;

/**
 * The editor's ad listener: when the ad shown after a save closes, the save screen opens.
 */
public class AdLoadListener implements InterstitialAdListener {
    public final EditActivity editActivity;

    public AdLoadListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Nothing to do: a finished save asks the ad itself whether it is loaded.
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        editActivity.startActivity(new Intent(editActivity, ImageSaveActivity.class));
    }
}

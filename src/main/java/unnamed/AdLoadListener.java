// SKELETON: compiles only; replace with the real class.
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class AdLoadListener implements InterstitialAdListener {
    public AdLoadListener(EditActivity editActivity) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}

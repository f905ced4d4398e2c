// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class CarStickerClickListener implements AdapterView.OnItemClickListener {
    public CarStickerClickListener(EditActivity editActivity, Dialog dialog) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}

// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class MagicItemClickListener implements AdapterView.OnItemClickListener {
    public MagicItemClickListener(EditActivity editActivity) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}

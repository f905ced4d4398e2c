package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The effect list: marks the tapped row and shows its effect on the photo.
 */
public class MagicItemClickListener implements AdapterView.OnItemClickListener {
    public final EditActivity editActivity;

    public MagicItemClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        editActivity.effectAdapter.setSelectedIndex(position);
        editActivity.effectAdapter.notifyDataSetChanged();
        EffectFilters.applyToPhoto(editActivity);
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import java.util.ArrayList;

/**
 * Puts the tapped animal sticker on the picture and closes the sticker dialog. The other
 * categories' listeners do the same on their own lists.
 */
public class AnimalStickerClickListener implements AdapterView.OnItemClickListener {
    public final EditActivity editActivity;
    public final Dialog dialog;
    public final ArrayList<Integer> stickers;

    public AnimalStickerClickListener(EditActivity editActivity, Dialog dialog) {
        this(editActivity, dialog, editActivity.animalStickers);
    }

    public AnimalStickerClickListener(EditActivity editActivity, Dialog dialog, ArrayList<Integer> stickers) {
        this.editActivity = editActivity;
        this.dialog = dialog;
        this.stickers = stickers;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        editActivity.stickerView.addSticker(stickers.get(position));
        dialog.dismiss();
    }
}

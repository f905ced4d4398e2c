package unnamed;

import android.content.DialogInterface;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The background photo's source dialog: Take Photo opens the camera, Choose From Gallery the
 * gallery, Cancel closes the dialog. The choice is told by the label at the tapped index.
 */
public class ImageSourceClickListener implements DialogInterface.OnClickListener {
    public final EditActivity editActivity;
    public final CharSequence[] options;

    public ImageSourceClickListener(EditActivity editActivity, CharSequence[] options) {
        this.editActivity = editActivity;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String choice = options[which].toString();
        if (choice.equals("Take Photo")) {
            editActivity.openCamera();
        } else if (choice.equals("Choose From Gallery")) {
            editActivity.openGallery();
        } else if (choice.equals("Cancel")) {
            dialog.dismiss();
        }
    }
}

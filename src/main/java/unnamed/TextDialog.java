/*
 * Both builds the text dialog and serves as its OK handler. show must run first: it inflates the
 * layout, puts the starting text in the field and fills the colour and font spinners, all of which
 * onClick reads later. OK passes the text, the font name and the colour to
 * EditActivity.EditListener.onTextEntered.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Asks for a text, its colour (the draw mode's swatches) and a system font family. OK hands a
 * text that is not empty to the listener; Cancel closes.
 */
public class TextDialog implements DialogInterface.OnClickListener {
    /**
     * Generic family names; the font spinner lists them in this order and passes the chosen one on
     * as a string.
     */
    public static final String[] FONTS = {"sans-serif", "serif", "monospace"};
    public final Context context;
    public final String text;
    public final EditActivity.EditListener listener;
    public EditText textInput;
    public Spinner colorSpinner, fontSpinner;

    public TextDialog(Context context, String text, EditActivity.EditListener listener) {
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    public void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_text, null);
        textInput = view.findViewById(R.id.text_input);
        textInput.setText(text);
        colorSpinner = view.findViewById(R.id.text_color);
        colorSpinner.setAdapter(new ColorAdapter(context, EditActivity.buildHueList()));
        fontSpinner = view.findViewById(R.id.text_font);
        fontSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, FONTS));
        // Cancel has a null listener, so pressing it just closes the dialog and calls nothing.
        new AlertDialog.Builder(context).setView(view).setPositiveButton("OK", this)
                .setNegativeButton("Cancel", null).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String entered = textInput.getText().toString();
        if (!entered.isEmpty()) {
            // The colour spinner holds buildHueList's entries, hence the Integer cast; a text of
            // only spaces is not empty and still goes through.
            listener.onTextEntered(entered, (String) fontSpinner.getSelectedItem(), (Integer) colorSpinner.getSelectedItem());
        }
    }
}

/*
 * Binds a list of image path strings to album rows in a RecyclerView. Each row shows the image
 * from its path, a date-and-time label built from the file name, and click handlers for opening,
 * sharing and deleting it. The paths list is shared state: getItemCount reads its size, and
 * DeleteImageTask, queued through scheduleDelete, removes an entry from it and notifies this
 * adapter. Every listener receives this adapter together with the row index and the parsed Uri, so
 * all of them act on the same list.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    public Activity activity;
    /**
     * Each entry is used both as a Uri and as a file name. Listeners keep the row indices handed
     * to them at bind time, so removing an entry shifts the meaning of every later index.
     */
    public ArrayList<String> paths;

    public AlbumAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public void onBindViewHolder(AlbumAdapter.AlbumViewHolder view, final int i) {
        Uri uri = Uri.parse(paths.get(i));
        view.thumb.setImageURI(uri);
        String p = paths.get(i);
        // Takes the text between the last slash and the last dot, so each path needs a dot after
        // its last slash or substring throws.
        String fileName = p.substring(p.lastIndexOf("/") + 1, p.lastIndexOf("."));
        // Expects at least two underscore-separated parts: parts[0] is the day as yyyyMMdd and
        // parts[1] is the time as HHmmss. For example, a time part of 153045 parses to 15:30:45
        // and is shown as 03:30 PM.
        String[] parts = fileName.split("_");
        String inputPatternTime = "HHmmss";
        Date date;
        SimpleDateFormat sdf = new SimpleDateFormat(inputPatternTime, Locale.ENGLISH);
        try {
            date = sdf.parse(parts[1]);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");
        // A parse failure leaves date null, and the name's own part is shown instead.
        String time = date == null ? parts[1] : sdf2.format(date);
        String inputPatternDay = "yyyyMMdd";
        // The day goes through the same parse-or-fallback steps and reuses date, so a day part
        // that fails to parse is shown exactly as written.
        sdf = new SimpleDateFormat(inputPatternDay, Locale.ENGLISH);
        try {
            date = sdf.parse(parts[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd/MM/yyyy");
        String day = date == null ? parts[0] : sdf3.format(date);
        // Used as the row's label and also handed to the image click listener.
        final String dateTime = day + " " + time;
        view.dateText.setText(dateTime);
        // The listeners capture i at bind time, not the holder's current position.
        view.thumb.setOnClickListener(new AlbumImageClickListener(this, i, uri, dateTime, p));

        view.shareButton.setOnClickListener(new AlbumShareClickListener(this, uri));

        view.deleteButton.setOnClickListener(new AlbumDeleteClickListener(this, uri, i));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves it to RecyclerView to add the row to the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_album, viewGroup, false);
        return new AlbumViewHolder(view);
    }

    /**
     * Here we are creating a viewholder class and have one to one mapping with our UI.
     * Under onBindViewHolder() the properties are being set.
     */

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public ImageView shareButton;
        public ImageView deleteButton;
        public TextView dateText;

        public AlbumViewHolder(View v) {
            super(v);
            thumb = v.findViewById(R.id.imageView);
            deleteButton = v.findViewById(R.id.imgDelete);
            shareButton = v.findViewById(R.id.imgShare);
            dateText = v.findViewById(R.id.textView);
        }
    }

    /**
     * Runs DeleteImageTask after 100 ms on a Handler bound to the calling thread's Looper, so it
     * must be called on a thread that has one, such as the main thread.
     */
    public void scheduleDelete(String p, int pos) {
        Handler handler = new Handler();
        handler.postDelayed(new DeleteImageTask(this, p, pos), 100);
    }
}

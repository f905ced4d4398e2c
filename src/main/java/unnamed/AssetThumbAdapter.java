/*
 * Supplies thumbnails for a list of asset file names, decoding each asset from the app's assets
 * into the row's image every time a row is shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AssetThumbAdapter extends BaseAdapter {
    public ArrayList<String> assetNames;
    public Context context;

    public AssetThumbAdapter(ArrayList<String> list, Context c) {
        this.assetNames = list;
        this.context = c;
    }

    public int getCount() {
        return assetNames.size();
    }

    public Object getItem(int position) {
        return assetNames.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is made on every call and never stored as a tag, so the view lookup runs on
        // each call.
        ThumbHolder holder = new ThumbHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.bg_adapter, null);
        }
        holder.thumb = convertView.findViewById(R.id.cvTextureItem);
        // On an IOException the row is returned without a new bitmap, so a recycled view keeps the
        // image of whichever item it showed before.
        try (InputStream in = this.context.getAssets().open(assetNames.get(position))) {
            holder.thumb.setImageBitmap(BitmapFactory.decodeStream(in));
            return convertView;
        } catch (IOException e) {
            e.printStackTrace();
            return convertView;
        }
    }

    public class ThumbHolder {
        public ImageView thumb;

        public ThumbHolder() {
        }
    }
}

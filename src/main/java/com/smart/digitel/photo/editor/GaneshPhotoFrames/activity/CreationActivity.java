/*
 * Builds the album screen once, in onCreate. It reads the folder's listing, keeps only names
 * ending in .png, sorts the full paths in reverse string order and hands them to AlbumAdapter in a
 * vertical list. updateCount and showEmptyView then set the header and swap the list for the empty
 * view.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AlbumAdapter;

/**
 * The album: lists the pictures saved under external storage's app_name folder, newest first,
 * with their count, or an empty view when there are none.
 */
public class CreationActivity extends AppCompatActivity {
    public RecyclerView albumList;
    public TextView countText;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        albumList = findViewById(R.id.rv_album);
        countText = findViewById(R.id.tv_count);
        emptyView = findViewById(R.id.tv_empty);
        ArrayList<String> paths = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read; the null check
        // below then leaves the list empty, so the empty view shows.
        File[] files = new File(Environment.getExternalStorageDirectory(),
                getString(R.string.app_name)).listFiles();
        if (files != null) {
            for (File file : files) {
                // The test is case-sensitive and looks only at the folder's direct entries, so a
                // name ending in .PNG or a picture in a subfolder is left out.
                if (file.getName().endsWith(".png")) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        // The names are yyyyMMdd_HHmmss, so the reverse name order puts the newest first.
        Collections.sort(paths, Collections.<String>reverseOrder());
        albumList.setLayoutManager(new LinearLayoutManager(this));
        albumList.setAdapter(new AlbumAdapter(this, paths));
        updateCount(paths.size());
        // The count is set even when it is zero, so an empty album shows "Saved: 0" beside the
        // empty view.
        if (paths.isEmpty()) {
            showEmptyView();
        }
    }

    public void updateCount(int count) {
        countText.setText("Saved: " + count);
    }

    public void showEmptyView() {
        albumList.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }
}

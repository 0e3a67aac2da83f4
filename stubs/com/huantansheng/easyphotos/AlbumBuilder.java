// Stand-in for the EasyPhotos album picker's builder: lists the images of the Pictures folder in a dialog.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * start() shows the image files of the device's Pictures folder, newest first. Tapping a row picks
 * it (again: unpicks it); when count rows are picked, or on 确定 with at least one, onResult gets
 * them. Closing the dialog otherwise, or an empty folder, calls onCancel.
 */
public class AlbumBuilder {
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    private final Activity activity;
    private final ImageEngine imageEngine;
    private int count = 1;

    AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /** The most photos one pick returns. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        // Only files directly in the Pictures folder are listed, not its subfolders, unlike
        // EasyPhotos, which gathers the device's images from the media store, grouped by album.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles(file -> file.isFile() && isImage(file.getName()));
        if (files == null || files.length == 0) {
            Toast.makeText(activity, "相册中没有图片", Toast.LENGTH_SHORT).show();
            callback.onCancel();
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<Photo> picked = new ArrayList<>();
        boolean[] delivered = {false};
        ArrayAdapter<File> adapter = new ArrayAdapter<File>(activity, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                File file = getItem(position);
                LinearLayout row = new LinearLayout(activity);
                row.setGravity(Gravity.CENTER_VERTICAL);
                int pad = dp(8);
                row.setPadding(pad * 2, pad, pad * 2, pad);
                row.setBackgroundColor(indexOf(picked, file) >= 0 ? 0xFFCCE8FF : 0xFFFFFFFF);
                ImageView thumb = new ImageView(activity);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumb, new LinearLayout.LayoutParams(dp(56), dp(56)));
                imageEngine.loadPhoto(activity, file.getPath(), thumb);
                TextView name = new TextView(activity);
                name.setText(file.getName());
                name.setPadding(pad * 2, 0, 0, 0);
                row.addView(name);
                return row;
            }
        };
        // A dialog over the caller stands in for EasyPhotos' own album activity, so the caller is
        // never paused or stopped while picking.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择图片")
                .setAdapter(adapter, null)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        Runnable deliver = () -> {
            delivered[0] = true;
            dialog.dismiss();
            callback.onResult(picked, false);
        };
        dialog.setOnDismissListener(d -> {
            if (!delivered[0]) {
                callback.onCancel();
            }
        });
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (!picked.isEmpty()) {
                    deliver.run();
                }
            });
            dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                File file = files[position];
                int index = indexOf(picked, file);
                if (index >= 0) {
                    picked.remove(index);
                } else {
                    picked.add(new Photo(file.getPath()));
                }
                if (picked.size() >= count) {
                    deliver.run();
                } else {
                    adapter.notifyDataSetChanged();
                }
            });
        });
        dialog.show();
    }

    private static int indexOf(ArrayList<Photo> photos, File file) {
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).path.equals(file.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}

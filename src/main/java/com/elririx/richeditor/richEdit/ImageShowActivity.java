/*
 * A caller opens this screen through the static starter, which puts the image path in the Intent.
 * onCreate builds a single ImageView in code and has Glide load that path into it.
 */
package com.elririx.richeditor.richEdit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/** Shows one image full screen on black; a tap closes it. */
public class ImageShowActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";

    public static void startActivity(Context context, String path) {
        context.startActivity(new Intent(context, ImageShowActivity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(0xFF000000);
        // FIT_CENTER keeps the image's aspect ratio, so any spare space shows the black
        // background.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PATH)).into(imageView);
    }
}

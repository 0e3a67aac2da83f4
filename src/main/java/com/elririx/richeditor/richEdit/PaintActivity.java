/*
 * The screen is built in code: a 48dp bar with a back label on the left and a save label on the
 * right, above a PaintView that fills the rest of the height. PaintView keeps one Path that grows
 * with every touch event, and onDraw repaints the whole path on each invalidate. save() renders
 * the view, white background included, into a bitmap of the view's current size and writes it to a
 * new file in the app's files directory.
 */
package com.elririx.richeditor.richEdit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A blank white canvas drawn on with a finger in one dark pen. 保存 writes the drawing as a PNG
 * in the app's files and closes with RESULT_OK, its "savePath" and "name"; 返回 or back closes
 * without a result.
 */
public class PaintActivity extends AppCompatActivity {
    private PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvBack = barText("返回");
        tvBack.setOnClickListener(v -> finish());
        TextView tvSave = barText("保存");
        tvSave.setOnClickListener(v -> save());
        LinearLayout bar = new LinearLayout(this);
        // Zero width with weight 1 gives the back label all the width the save label leaves, which
        // pushes save to the right edge.
        bar.addView(tvBack, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(tvSave, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        paintView = new PaintView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
        // Zero height with weight 1 gives the canvas every pixel below the bar.
        root.addView(paintView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView barText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTextColor(0xFF222222);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        return textView;
    }

    private void save() {
        // The bitmap matches the view's size on screen. View.draw paints the white background as
        // well as the strokes, so undrawn areas come out white rather than transparent.
        Bitmap bitmap = Bitmap.createBitmap(paintView.getWidth(), paintView.getHeight(), Bitmap.Config.ARGB_8888);
        paintView.draw(new Canvas(bitmap));
        // Epoch milliseconds make each save a new file rather than overwriting an earlier drawing.
        String name = "paint_" + System.currentTimeMillis() + ".png";
        File file = new File(getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write error the activity shows a toast and stays open without setting a result,
            // so the user can try again.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // getFilesDir() is absolute, so savePath is a full path. name is the bare file name.
        setResult(RESULT_OK, new Intent().putExtra("savePath", file.getPath()).putExtra("name", name));
        finish();
    }

    /** The canvas: every stroke of the finger is a line of the pen on white. */
    private static class PaintView extends View {
        /**
         * A single path holds every stroke drawn so far. Nothing resets it, so strokes accumulate
         * for the life of the view.
         */
        private final Path path = new Path();
        private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);

        PaintView(Context context) {
            super(context);
            setBackgroundColor(0xFFFFFFFF);
            pen.setColor(0xFF222222);
            pen.setStyle(Paint.Style.STROKE);
            // The width is given in dp and converted to pixels, so the stroke looks equally thick
            // at any screen density.
            pen.setStrokeWidth(SizeUtils.dp2px(4));
            pen.setStrokeCap(Paint.Cap.ROUND);
            pen.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, pen);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new subpath at the finger, so separate strokes are not joined.
            // Every other action, such as MOVE or UP, extends the current stroke to the new point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the view keeps receiving the MOVE and UP
            // events that follow the DOWN.
            return true;
        }
    }
}

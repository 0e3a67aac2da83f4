/*
 * Drives the rich editor's bottom toolbar. onClick sends each tool button, by view id, to one of
 * several actions: the font dialog, image picking, audio recording, alignment cycling, colour
 * swatches, time or date insertion, undo and redo, or the drawing screen. Text, images, audio,
 * colours and timestamps leave through PresenterCallback, while alignment, undo, redo and font
 * styles act on richEditText directly. Recording progress lives in recordStatus, recordFilePath
 * and recordFileDuration, which the recorder listener and the reset and insert buttons change, and
 * showRecordView redraws the panel from them. init must run early, because
 * registerForActivityResult has to be called before the activity is started.
 */
package com.elririx.richeditor.richEdit.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.XXPermissionManager;
import com.elririx.richeditor.R;
import com.elririx.richeditor.databinding.LayoutRichEditViewBinding;
import com.elririx.richeditor.recorder.view.MP3RecordView;
import com.elririx.richeditor.richEdit.AudioPlayActivity;
import com.elririx.richeditor.richEdit.PaintActivity;
import com.elririx.richeditor.richEdit.dialog.ConfirmClickListener;
import com.elririx.richeditor.richEdit.dialog.ConfirmDialog;
import com.elririx.richeditor.richEdit.dialog.EditFontDialog;
import com.elririx.richeditor.utils.GlideEngine;
import com.elririx.richeditor.utils.VTBStringUtils;
import com.elririx.richeditor.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichEditPresenter implements View.OnClickListener {

    private Context context;
    private LayoutRichEditViewBinding binding;

    /**
     * May be null: every call to it is guarded by a null check, so a missing callback silently
     * drops inserts and colour changes.
     */
    private PresenterCallback callback;
    /**
     * Written by the recorder listener and by the reset and insert clicks; showRecordView and the
     * iv_record branch read it to choose what to show or do.
     */
    private int recordStatus = 0;//0-未录音 1-录音中 2-已录音
    /**
     * Starts as null and is reset to an empty string, and TextUtils.isEmpty treats both as having
     * no recording.
     */
    private String recordFilePath;//录音路径
    /**
     * Held in milliseconds: readers divide it by 1000 before formatting, so 65000 is shown as 65
     * seconds.
     */
    private long recordFileDuration;//录音的时长

    /**
     * onClick moves it through 0, 1, 2 and back to 0, and setAlignIcon mirrors it, so it never
     * leaves that range.
     */
    private int align = 0;//文字居中方式，0：居左，1：居中，2：居右

    /**
     * Used only to open PaintActivity; the image that screen returns is handled by the callback
     * registered in initActivityResultLauncher.
     */
    private ActivityResultLauncher launcher;

    /**
     * context is later cast to AppCompatActivity and Activity, so it must be an activity of that
     * kind for registration, permission prompts and the album picker to work.
     */
    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, PresenterCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Builds the swatch list, recorder listener and result launcher before any click can need
     * them; setAlignIcon shows the left-align icon because align starts at 0.
     */
    public void init() {
        initColorAdapter();
        initRecordView();
        initActivityResultLauncher();
        setAlignIcon();
        binding.layoutBottomTools.setOnClickListener(this::onClick);
    }

    /**
     * activity跳转
     */
    private void initActivityResultLauncher() {
        try {
            // The result callback runs on every return from a launched activity, including
            // cancelled ones, so it filters the result itself.
            launcher = ((AppCompatActivity) context).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Only a RESULT_OK result carrying data with a non-empty savePath
                            // extra reaches onAddImage; every other result is ignored.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (result.getData() != null) {
                                    String savePath = result.getData().getStringExtra("savePath");
                                    String name = result.getData().getStringExtra("name");
                                    if (!TextUtils.isEmpty(savePath)) {
                                        if (callback != null) {
                                            callback.onAddImage(savePath);
                                        }
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // A failed registration is only printed, so init carries on with the remaining setup.
            e.printStackTrace();
        }
    }

    private void initColorAdapter() {
        // Twelve opaque ARGB colours; list order is the swatch order, and each swatch's value is
        // what reaches onColorChange.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFF000000);
        colors.add(0xFF555555);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);
        binding.layoutBottomTools.rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseRecylerAdapter<Integer> colorAdapter = new BaseRecylerAdapter<Integer>(context, colors, R.layout.item_color) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                // Each bound item gets its own oval drawable filled with that position's colour,
                // which becomes the item's background.
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(GradientDrawable.OVAL);
                swatch.setColor(mDatas.get(position));
                holder.itemView.setBackground(swatch);
            }
        };
        // The clicked item's value is passed unchanged as the colour, so the swatch at position 2
        // sends the third listed colour.
        colorAdapter.setOnItemClickLitener((itemView, position, color) -> {
            if (callback != null) {
                callback.onColorChange(color);
            }
        });
        binding.layoutBottomTools.rvColor.setAdapter(colorAdapter);
        // Gives the first swatch 20dp on its left and every swatch 20dp on its right, so swatches
        // sit 20dp apart with 20dp at both ends.
        binding.layoutBottomTools.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (binding.layoutBottomTools.rvColor.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(20);
                }
                outRect.right = SizeUtils.dp2px(20);
            }
        });
    }

    private void initRecordView() {
        binding.viewRecord.setRootView(binding.layoutBottomTools.ivRecord);//设置主体布局
        // Maps recorder events onto recordStatus: start gives 1, complete gives 2, cancel gives 0.
        // Each transition redraws the panel.
        binding.viewRecord.setOnRecordListener(new MP3RecordView.OnRecordListener() {
            @Override
            public void onRecordStart() {
                recordStatus = 1;
                showRecordView();
            }

            @Override
            public void onComplete(String recordFilePath, int duration) {
                recordStatus = 2;
                // The outer field is named explicitly because the parameter of the same name
                // shadows it.
                RichEditPresenter.this.recordFilePath = recordFilePath;
                recordFileDuration = duration;
                showRecordView();
            }

            @Override
            public void onRecordCancel() {
                recordStatus = 0;
                // Cancelling discards the take entirely, the same way the reset button does.
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();
            }

            @Override
            public void onRecordDurationCallback(long duration) {
                // Only live recording updates the timer. For example, 65000 ms becomes 65 seconds
                // before secondToHHmm formats it.
                if (recordStatus == 1) {
                    binding.layoutBottomTools.tvRecordTime.setText(VTBTimeUtils.secondToHHmm((int) (duration / 1000)));
                }
            }
        });
    }

    /**
     * 设置对齐方式图标
     */
    private void setAlignIcon() {
        // align only ever holds 0, 1 or 2, so one branch always sets an icon.
        if (align == 0) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_left);
        } else if (align == 1) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_center);
        } else if (align == 2) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_right);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click first closes the tool panel. Only the colour and recording branches reopen
        // it, so choosing any other tool dismisses an open panel.
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        int viewId = view.getId();
        if (viewId == R.id.iv_font) {
            showFontDialog();
        } else if (viewId == R.id.iv_add_image || viewId == R.id.iv_add_image_2) {
            handleAddImage();
        } else if (viewId == R.id.iv_add_audio) {
            checkRecordPermission();
        } else if (viewId == R.id.iv_align) {//切换居中方式
            // TOP is kept in every option so text stays anchored to the top while only the
            // horizontal alignment changes. For example, align 1 becomes 2 with END | TOP.
            int gravity = Gravity.START | Gravity.TOP;
            if (align == 0) {
                align = 1;
                gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            } else if (align == 1) {
                align = 2;
                gravity = Gravity.END | Gravity.TOP;
            } else if (align == 2) {
                align = 0;
                gravity = Gravity.START | Gravity.TOP;
            }
            binding.richEditText.setGravity(gravity);
            setAlignIcon();
        } else if (viewId == R.id.iv_color || viewId == R.id.iv_color_2) {
            binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.rvColor.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.clRecord.setVisibility(View.GONE);
        } else if (viewId == R.id.iv_add_time || viewId == R.id.iv_add_time_2) {
            String time = VTBTimeUtils.getCurrentDateHHMM();
            if (callback != null) {
                callback.onAddTime(time);
            }
        } else if (viewId == R.id.iv_undo) {
            // When richEditText reports undo/redo as disabled, the click does nothing.
            if (!binding.richEditText.isUndoRedoEnable()) {
                return;
            }
            binding.richEditText.undo();
        } else if (viewId == R.id.ivRedo || viewId == R.id.iv_redo) {
            if (!binding.richEditText.isUndoRedoEnable()) {
                return;
            }
            binding.richEditText.redo();
        } else if (viewId == R.id.iv_add_paint) {
            // With storage permission granted, the drawing screen opens; what it saves comes back
            // through launcher as an image.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((Activity) context, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                launcher.launch(new Intent(context, PaintActivity.class));
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.iv_add_date) {
            String dateTime = VTBTimeUtils.getCurrentTime();
            if (callback != null) {
                callback.onAddDate(dateTime);
            }
        } else if (viewId == R.id.iv_record_reset) {//清除录音
            recordStatus = 0;
            recordFilePath = "";
            recordFileDuration = 0;
            showRecordView();
        } else if (viewId == R.id.iv_record_insert) {//插入录音
            if (callback != null) {
                // The callback gets the path and duration before they are cleared, so this order
                // must stay. The panel then returns to the not-recorded state.
                callback.onAddAudio(recordFilePath, recordFileDuration);
            }

            recordStatus = 0;
            recordFilePath = "";
            recordFileDuration = 0;
            showRecordView();
        } else if (viewId == R.id.iv_record) {
            // Plays only a finished recording whose file still exists. A null or empty path
            // short-circuits before any File is built.
            if (recordStatus == 2 && !TextUtils.isEmpty(recordFilePath) && new File(recordFilePath).exists()) {
                //播放录音
                Intent intent = new Intent(context, AudioPlayActivity.class);
                intent.putExtra("audio_path", recordFilePath);
                context.startActivity(intent);
            }
        }
    }

    /**
     * 检查录音权限
     */
    private void checkRecordPermission() {
        // If permission is already granted, the panel opens directly with no prompt.
        boolean hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            // Without permission, an explanatory dialog comes first, and the system request only
            // follows on confirm. On denial the panel stays closed, since onClick already hid it.
            ConfirmDialog dialog = new ConfirmDialog(context, "使用该功能需要申请录音权限", new ConfirmClickListener() {
                @Override
                public void onConfirm() {

                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((Activity) context, true, true, "",
                            "当前功能需要使用录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        showRecordView();
                                    }
                                }
                            }, Manifest.permission.RECORD_AUDIO);
                }
            });
            dialog.show();
        } else {
            showRecordView();
        }
    }

    /**
     * Opens the panel in recording mode by hiding the swatches, then rewrites the recorder
     * controls to match recordStatus.
     */
    private void showRecordView() {
        binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
        binding.layoutBottomTools.rvColor.setVisibility(View.GONE);
        binding.layoutBottomTools.clRecord.setVisibility(View.VISIBLE);
        if (recordStatus == 0) {//未录音
            // In the not-recorded state the record view has touch mode on and no click listener.
            // In the recorded state, touch mode is off and clicks go to this presenter's onClick.
            binding.viewRecord.changeTouchMode(true);
            binding.viewRecord.setOnClickListener(null);

            binding.layoutBottomTools.ivRecordReset.setVisibility(View.GONE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.GONE);
            binding.layoutBottomTools.tvRecordTime.setText("00:00");
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_04));
            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_start);
        } else if (recordStatus == 1) {//录音中
            binding.layoutBottomTools.ivRecordReset.setVisibility(View.GONE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.GONE);
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_05));
            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_stop);
        } else if (recordStatus == 2) {//已录音
            binding.viewRecord.changeTouchMode(false);
            binding.viewRecord.setOnClickListener(this);

            binding.layoutBottomTools.ivRecordReset.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.VISIBLE);
            // Shows the final length, converting milliseconds to seconds as the live timer does.
            binding.layoutBottomTools.tvRecordTime.setText(VTBTimeUtils.secondToHHmm((int) (recordFileDuration / 1000)));
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_06));
            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_play);
        }
    }

    /**
     * 去选择图片
     */
    public void handleAddImage() {
        // Asks for storage permission first, and only on success opens the album picker limited to
        // one photo. A denial does nothing further.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((Activity) context, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            EasyPhotos.createAlbum((Activity) context, false, true, GlideEngine.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // setCount(1) allows a single selection, so only the
                                            // first photo's path is forwarded.
                                            String savePath = resultPhotos.get(0).path;
                                            if (callback != null) {
                                                callback.onAddImage(savePath);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 显示字体样式dialog
     */
    private void showFontDialog() {
        // The style map is passed on unchanged, and each key the dialog picks toggles that style on
        // the current selection.
        EditFontDialog dialog = new EditFontDialog(context, binding.richEditText.getRichUtils().getRichTypeToVmMap(),
                key -> binding.richEditText.getRichUtils().toggleStyleFromClickBtn(key));
        dialog.show();
    }

    /**
     * Receives everything the toolbar wants added or changed in the document; the presenter itself
     * never inserts content into richEditText.
     */
    public interface PresenterCallback {

        void onColorChange(int color);

        void onAddTime(String text);

        void onAddImage(String savePath);

        /**
         * recordFileDuration is in milliseconds, the same unit the presenter stores and formats.
         */
        void onAddAudio(String recordFilePath, long recordFileDuration);

        void onAddDate(String dateTime);
    }

}

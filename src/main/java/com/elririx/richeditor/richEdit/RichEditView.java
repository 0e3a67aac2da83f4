/*
 * Hosts a rich-text note editor inside a FrameLayout, wiring toolbar buttons to the rich EditText
 * and converting its content to and from a JSON draft form. Construction runs init, which reads
 * screen and dimension sizes before creating the presenter and registering listeners, so every
 * size used by later insertions is set first. Images, videos, audio clips, game cards and dividers
 * are all inserted as block image spans; audio and game items are inflated views laid out at the
 * editor's text width and rendered to a bitmap. convertEditorContent maps RichEditorBlock lists to
 * DraftEditorBlock lists for Gson, and restoreDraft walks that list back into the editor by block
 * type. One draft slot lives in SharedPreferences, and isPreviewMode gates the click handler.
 */
package com.elririx.richeditor.richEdit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.utils.XXPermissionManager;
import com.elririx.richeditor.R;
import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.databinding.LayoutRichEditViewBinding;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.richEdit.model.AudioVm;
import com.elririx.richeditor.richEdit.model.DividerVm;
import com.elririx.richeditor.richEdit.model.DraftEditorBlock;
import com.elririx.richeditor.richEdit.model.GameVm;
import com.elririx.richeditor.richEdit.model.ImageVm;
import com.elririx.richeditor.richEdit.model.VideoVm;
import com.elririx.richeditor.richEdit.presenter.RichEditPresenter;
import com.elririx.richeditor.sample.utils.JsonUtil;
import com.elririx.richeditor.span.BlockImageSpan;
import com.elririx.richeditor.utils.BitmapUtil;
import com.elririx.richeditor.utils.GlideEngine;
import com.elririx.richeditor.utils.LunarUtil;
import com.elririx.richeditor.utils.VTBStringUtils;
import com.elririx.richeditor.utils.ViewUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own click listener: it is handed to the layout binding in registerEvents, and
 * onClick dispatches on the clicked view's id.
 */
public class RichEditView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "RichEditView";
    private LayoutRichEditViewBinding binding;
    /**
     * Also cast to Activity in handleAddImage, so that path needs an Activity context.
     */
    private Context context;
    /**
     * Read in getEditTextWidthWithoutPadding to size inserted blocks; screenHeight is captured
     * alongside it in init.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Set by setData and also shown in tvNoteClasses there.
     */
    private String noteClasses;
    private int moodIndex = -1;
    /**
     * Stays 0 unless initMoodData receives a positive time.
     */
    private long date;

    /**
     * Preference file and key for the single draft slot; saving overwrites whatever draft was
     * stored before.
     */
    private final String SP_DRAFT_NAME = "rich_editor";
    private final String KEY_DRAFT_JSON = "key_draft_json";
    private SavaClickListener savaClickListener;
    private RichEditPresenter richEditPresenter;


    /**
     * Created by a field initializer, which runs before the constructor body, so it already exists
     * when init passes it to RichEditPresenter.
     */
    RichEditPresenter.PresenterCallback presenterCallback = new RichEditPresenter.PresenterCallback() {
        @Override
        public void onAddImage(String path) {
            // Uses the same "2" tag that handleAddImage passes for album picks, so presenter
            // images and album images are built alike.
            ImageVm imageVo = new ImageVm(path, "2");
            doAddBlockImageSpan(path, imageVo, false);
        }

        @Override
        public void onAddAudio(String path, long duration) {
            // The "4" tag is passed through unchanged; doAddAudioSpan renders the clip as a bitmap
            // card.
            AudioVm audioVm = new AudioVm(path, duration,"4");
            doAddAudioSpan(path, duration, audioVm, false);
        }

        @Override
        public void onAddDate(String date) {
            // Date and time strings go in as plain text blocks, not spans, so they can be edited
            // and are saved as ordinary text.
            RichEditorBlock block = new RichEditorBlock();
            block.setBlockType("block_normal_text");
            block.setText(date);
            binding.richEditText.insertBlockText(block);
        }

        @Override
        public void onAddTime(String time) {
            RichEditorBlock block = new RichEditorBlock();
            block.setBlockType("block_normal_text");
            block.setText(time);
            binding.richEditText.insertBlockText(block);
        }

        @Override
        public void onColorChange(int color) {
            // No colour state is kept here; the editor's rich utils apply it directly.
            binding.richEditText.getRichUtils().applyColor(color);
        }
    };

    public RichEditView(@NonNull Context context) {
        this(context, null);
    }

    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors all funnel here, and init runs right after super so the binding
     * exists before any public method can be called.
     */
    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Width available for block content, taken from the full screen width rather than the measured
     * view. Example: screenWidth 1080, paddings 48 and 48 give 1080 - 96 - 6 = 930, truncated to
     * int.
     */
    private int getEditTextWidthWithoutPadding() {
        return (int) (screenWidth - editorPaddingLeft - editorPaddingRight - 6.0F);
    }

    /**
     * Inserts an image or video span sized by imageWidth and imageMaxHeight; fromDraft is stored
     * on the span model so the editor can tell restored blocks from new ones. Tapping an ImageVm
     * span opens ImageShowActivity with its path.
     */
    private void doAddBlockImageSpan(String path, IBlockImageSpanObtainObject spanObject, boolean fromDraft) {
        BlockImageSpanVm<IBlockImageSpanObtainObject> blockImageSpanVm = new BlockImageSpanVm<>(spanObject, (int) imageWidth, (int) imageMaxHeight);
        blockImageSpanVm.setFromDraft(fromDraft);
        binding.richEditText.insertBlockImage(path, blockImageSpanVm, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                Object object = blockImageSpan.getBlockImageSpanVm().getSpanObject();
                if (object instanceof ImageVm) {
                    ImageVm imageVo = (ImageVm) object;
                    ImageShowActivity.startActivity(context, imageVo.getPath());
                } else if (object instanceof VideoVm) {
                    VideoVm video = (VideoVm) object;
                }
            }
        });
    }

    /**
     * Listeners are attached once, after the binding and presenter exist; richEditPresenter.init()
     * runs last so the presenter starts only after the style buttons and click handlers are in
     * place.
     */
    private void registerEvents() {


        // Shows the current content in the JSON form that handleSaveDraft stores.
        binding.btnCreateJson.setOnClickListener(view -> showJson(convertEditorContent(binding.richEditText.getContent())));
        binding.btnClearContent.setOnClickListener(view -> binding.richEditText.clearContent());
        binding.btnSaveDraft.setOnClickListener(view -> handleSaveDraft());
        binding.btnRestoreDraft.setOnClickListener(view -> handleRestoreDraft());
        binding.btnClearDraft.setOnClickListener(view -> handleClearDraft());
        binding.richEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Refreshes the update-time label before every text change, replacing the "MM月dd日
                // HH:mm" text set by setDateTime with the shorter "MM.dd, HH:mm" form.
                binding.tvUpdateTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM.dd, HH:mm"));

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initBold();
        initItalic();
        initStrikeThrough();
        initUnderline();
        initHeadline();
        initBlockQuote();
        binding.ivAddDivider.setOnClickListener(view -> handleAddDivider(false));
        binding.ivAddGame.setOnClickListener(view -> handleAddGame());
        binding.ivAddSameImageForTest.setOnClickListener(view -> handleAddSameImageForTest());
        binding.ivUndo.setOnClickListener(view -> {
        });
        binding.ivRedo.setOnClickListener(view -> {
            // Redo only works after setEditNoteMode has enabled undo/redo; otherwise a toast
            // explains it is off.
            if (!binding.richEditText.isUndoRedoEnable()) {
                Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
                return;
            }
            binding.richEditText.redo();
        });
        // Lets views bound to the layout's click variable reach onClick in this class.
        binding.setOnClickListener(this);
        richEditPresenter.init();
    }

    /**
     * Each style button hands the editor a descriptor: a type string naming the style, the icon
     * view, its normal and light icon resources, and the view that receives clicks.
     */
    private void initBold() {
        StyleBtnVm bold = new StyleBtnVm.Builder()
                .setType("bold")
                .setIvIcon(binding.ivBold)
                .setIconNormalResId(R.mipmap.icon_bold_normal)
                .setIconLightResId(R.mipmap.icon_bold_light)
                .setClickedView(binding.ivBold)
                .build();
        binding.richEditText.initStyleButton(bold);
    }

    private void initItalic() {
        StyleBtnVm italic = new StyleBtnVm.Builder()
                .setType("italic")
                .setIvIcon(binding.ivItalic)
                .setIconNormalResId(R.mipmap.icon_italic_normal)
                .setIconLightResId(R.mipmap.icon_italic_light)
                .setClickedView(binding.ivItalic)
                .build();
        binding.richEditText.initStyleButton(italic);
    }

    private void initStrikeThrough() {
        StyleBtnVm strikeThrough = new StyleBtnVm.Builder()
                .setType("strike_through")
                .setIvIcon(binding.ivStrikeThrough)
                .setIconNormalResId(R.mipmap.icon_strikethrough_normal)
                .setIconLightResId(R.mipmap.icon_strikethrough_light)
                .setClickedView(binding.ivStrikeThrough)
                .build();
        binding.richEditText.initStyleButton(strikeThrough);
    }

    private void initUnderline() {
        StyleBtnVm underline = new StyleBtnVm.Builder()
                .setType("underline")
                .setIvIcon(binding.ivUnderline)
                .setIconNormalResId(R.mipmap.icon_underline_normal)
                .setIconLightResId(R.mipmap.icon_underline_light)
                .setClickedView(binding.ivUnderline)
                .build();
        binding.richEditText.initStyleButton(underline);
    }

    /**
     * Unlike the other buttons, the headline clicks on the vgHeadline group and also swaps the
     * tvHeadline title between normal and light text colours.
     */
    private void initHeadline() {
        StyleBtnVm headline = new StyleBtnVm.Builder()
                .setType("block_headline")
                .setIvIcon(binding.ivHeadline)
                .setIconNormalResId(R.mipmap.icon_headline_normal)
                .setIconLightResId(R.mipmap.icon_headline_light)
                .setClickedView(binding.vgHeadline)
                .setTvTitle(binding.tvHeadline)
                .setTitleNormalColor(ContextCompat.getColor(context, R.color.headline_normal_text_color))
                .setTitleLightColor(ContextCompat.getColor(context, R.color.headline_light_text_color))
                .build();
        binding.richEditText.initStyleButton(headline);
    }

    private void initBlockQuote() {
        StyleBtnVm blockQuote = new StyleBtnVm.Builder()
                .setType("block_quote")
                .setIvIcon(binding.ivBlockquote)
                .setIconNormalResId(R.mipmap.icon_blockquote_normal)
                .setIconLightResId(R.mipmap.icon_blockquote_light)
                .setClickedView(binding.ivBlockquote)
                .build();
        binding.richEditText.initStyleButton(blockQuote);
    }

    private void showJson(List<DraftEditorBlock> data) {
        // Gson output is passed through the formatter so tvContentJson shows indented JSON.
        String json = new Gson().toJson(data);
        json = JsonUtil.Companion.getFormatJson(json);
        binding.tvContentJson.setText(json);
    }

    /**
     * Builds one DraftEditorBlock per editor block, in the same order, so an empty editor content
     * list gives an empty list and the result is never null. Type, text and inline styles are
     * always copied; the switch only adds a payload for media types, and only when the span
     * object's runtime class matches the type string. Text block types match no case and keep just
     * the copied fields.
     */
    private List<DraftEditorBlock> convertEditorContent(List<RichEditorBlock> content) {
        List<DraftEditorBlock> draftEditorBlockList = new ArrayList<>();
        for (RichEditorBlock richEditorBlock : content) {
            DraftEditorBlock draftEditorBlock = new DraftEditorBlock();
            draftEditorBlock.setBlockType(richEditorBlock.getBlockType());
            draftEditorBlock.setText(richEditorBlock.getText());
            draftEditorBlock.setInlineStyleEntities(richEditorBlock.getInlineStyleEntityList());

            switch (richEditorBlock.getBlockType()) {
                case "game":
                    if (richEditorBlock.getBlockImageSpanObtainObject() instanceof GameVm) {
                        GameVm gameVm = (GameVm) richEditorBlock.getBlockImageSpanObtainObject();
                        draftEditorBlock.setGame(gameVm);
                    }
                    break;
                case "audio":
                    if (richEditorBlock.getBlockImageSpanObtainObject() instanceof AudioVm) {
                        AudioVm audioVm = (AudioVm) richEditorBlock.getBlockImageSpanObtainObject();
                        draftEditorBlock.setAudio(audioVm);
                    }
                    break;
                case "image":
                    if (richEditorBlock.getBlockImageSpanObtainObject() instanceof ImageVm) {
                        ImageVm imageVm = (ImageVm) richEditorBlock.getBlockImageSpanObtainObject();
                        draftEditorBlock.setImage(imageVm);
                    }
                    break;
                case "video":
                    if (richEditorBlock.getBlockImageSpanObtainObject() instanceof VideoVm) {
                        VideoVm videoVm = (VideoVm) richEditorBlock.getBlockImageSpanObtainObject();
                        draftEditorBlock.setVideo(videoVm);
                    }
                    break;
                case "divider":
                    if (richEditorBlock.getBlockImageSpanObtainObject() instanceof DividerVm) {
                        DividerVm dividerVm = (DividerVm) richEditorBlock.getBlockImageSpanObtainObject();
                        draftEditorBlock.setDivider(dividerVm);
                    }
                    break;
            }

            draftEditorBlockList.add(draftEditorBlock);
        }
        return draftEditorBlockList;
    }

    public long getDate() {
        return date;
    }

    public String getTitle() {
        return binding.etTitle.getText().toString();
    }

    public String getNoteClasses() {
        return noteClasses;
    }

    /**
     * Because convertEditorContent keeps one entry per block, this is true exactly when getContent
     * returns at least one block.
     */
    public boolean hasContent() {
        List<RichEditorBlock> contents = binding.richEditText.getContent();
        List<DraftEditorBlock> draftBlocks = convertEditorContent(contents);
        if (draftBlocks == null || draftBlocks.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Inflates with attachToRoot true, so the layout becomes this FrameLayout's child. Sizes are
     * read before the presenter is built, and registerEvents must follow the presenter because it
     * calls richEditPresenter.init().
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rich_edit_view, this, true);
        this.screenWidth = ScreenUtils.getScreenWidth();
        this.screenHeight = ScreenUtils.getScreenHeight();
        this.editorPaddingLeft = getResources().getDimension(R.dimen.editor_padding_left);
        this.editorPaddingRight = getResources().getDimension(R.dimen.editor_padding_right);
        this.imageWidth = getResources().getDimension(R.dimen.editor_image_width);
        this.imageMaxHeight = getResources().getDimension(R.dimen.editor_image_max_height);
        this.gameItemHeight = getResources().getDimension(R.dimen.editor_game_height);
        this.gameIconSize = getResources().getDimension(R.dimen.editor_game_icon_size);
        // Converted from dp at runtime; at density 3.0 this gives 600 by 180 pixels.
        // audioItemHeight is the height used when laying out audio cards.
        this.audioItemWidth = SizeUtils.dp2px(200);
        this.audioItemHeight = SizeUtils.dp2px(60);

        richEditPresenter = new RichEditPresenter(context, binding, presenterCallback);
        registerEvents();
    }

    private float editorPaddingLeft;
    private float editorPaddingRight;
    private float imageWidth;
    private float imageMaxHeight;

    /**
     * A non-positive time keeps the previous date; on a fresh view that is 0, so the label shows
     * the epoch in the device time zone.
     */
    public void initMoodData(long dateTime) {
        if (dateTime > 0) {
            this.date = dateTime;
        }
        setDateTime(date);
    }


    /**
     * 设置日期时间
     */
    public void setDateTime(long milliseconds) {
        // Calendar.MONTH is zero-based, hence month + 1 for the lunar lookup. The day-of-week and
        // lunar calls return values that are not stored; only the label text is set here.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        calendar.get(Calendar.DAY_OF_WEEK);
        LunarUtil.getLunar(year, (month + 1), day);
        binding.tvUpdateTime.setText(TimeUtils.millis2String(milliseconds, "MM月dd日 HH:mm"));
    }

    public void handleAddGame() {
        // Inserts a sample game card with id 1 and a fixed name, then logs the editor height.
        GameVm gameVm = new GameVm(1L, "一起来捉妖");
        doAddGame(gameVm, false);
        Log.d(TAG, "EditText的高度： " + binding.richEditText.getHeight());
    }


    private float gameItemHeight;
    private float gameIconSize;

    public void setEditNoteMode() {
        // The cast requires scrollView's parent to be a LinearLayout; margins are cleared so the
        // scroll area fills its space in edit mode.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        binding.scrollView.setLayoutParams(layoutParams);

        // Edit mode shows the second bottom-tool row instead of the first, and is the only shown
        // place that turns undo/redo on.
        binding.layoutBottomTools.llBottom01.setVisibility(View.GONE);
        binding.layoutBottomTools.llBottom02.setVisibility(View.VISIBLE);
        binding.layoutBottomTools.getRoot().setVisibility(View.VISIBLE);
        binding.richEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.richEditText.setFocusableInTouchMode(true);
        binding.richEditText.setFocusable(true);
        binding.richEditText.setCursorVisible(true);
        binding.richEditText.setUndoRedoEnable(true);

    }

    private boolean isPreviewMode = false;

    /**
     * 预览模式
     */
    public void setPreviewMode() {
        // Once set, onClick ignores every click; no shown method sets the flag back to false.
        isPreviewMode = true;
        binding.richEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Making the editor non-focusable with a hidden cursor turns it into a read-only display,
        // and the tool bars and top bar are hidden.
        binding.richEditText.setFocusableInTouchMode(false);
        binding.richEditText.setFocusable(false);
        binding.richEditText.setCursorVisible(false);
        binding.layoutBottomTools.llBottom01.setVisibility(View.GONE);
        binding.layoutBottomTools.getRoot().setVisibility(View.GONE);
        binding.llTop.setVisibility(View.GONE);
    }

    public void undo() {
        // Same guard as redo: a toast replaces the action until setEditNoteMode enables undo/redo.
        if (!binding.richEditText.isUndoRedoEnable()) {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
            return;
        }
        binding.richEditText.undo();
    }

    public void redo() {
        if (!binding.richEditText.isUndoRedoEnable()) {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
            return;
        }
        binding.richEditText.redo();
    }

    public void handleSaveDraft() {
        List<RichEditorBlock> contents = binding.richEditText.getContent();
        // Stores compact Gson output rather than the formatted JSON from getContentJson; both
        // parse the same way on restore.
        List<DraftEditorBlock> draftBlocks = convertEditorContent(contents);
        String json = new Gson().toJson(draftBlocks);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_DRAFT_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_DRAFT_JSON, json);
        // apply() writes asynchronously, so the success toast appears without waiting for the disk
        // write.
        editor.apply();
        Toast.makeText(context, "保存草稿成功", Toast.LENGTH_SHORT).show();
    }

    public void handleRestoreDraft() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_DRAFT_NAME, Context.MODE_PRIVATE);
        // The empty-string default is how a missing draft is detected.
        String json = sharedPreferences.getString(KEY_DRAFT_JSON, "");
        if (TextUtils.isEmpty(json)) {
            Toast.makeText(context, "没有草稿内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The TypeToken keeps the generic element type so Gson builds DraftEditorBlock objects
        // rather than maps.
        List<DraftEditorBlock> draftBlocks = new Gson().fromJson(json, new TypeToken<List<DraftEditorBlock>>() {
        }.getType());
        showJson(draftBlocks);
        restoreDraft(draftBlocks);
    }


    /**
     * Clears the editor first, so restoring replaces content instead of appending. Text types
     * become RichEditorBlocks with their inline styles; media types are re-inserted through the
     * same helpers as new content, with fromDraft true. A media block with a null payload, or a
     * type matching no case, is skipped without notice.
     */
    public void restoreDraft(List<DraftEditorBlock> draftBlocks) {
        binding.richEditText.clearContent();
        for (DraftEditorBlock draftBlock : draftBlocks) {
            switch (draftBlock.getBlockType()) {
                case "block_normal_text":
                case "block_headline":
                case "block_quote": {
                    RichEditorBlock richEditorBlock = new RichEditorBlock();
                    richEditorBlock.setBlockType(draftBlock.getBlockType());
                    richEditorBlock.setText(draftBlock.getText());
                    richEditorBlock.setInlineStyleEntityList(draftBlock.getInlineStyleEntities());
                    binding.richEditText.insertBlockText(richEditorBlock);
                    break;
                }
                case "game":
                    if (draftBlock.getGame() != null) {
                        doAddGame(draftBlock.getGame(), true);
                    }
                    break;
                case "audio":
                    if (draftBlock.getAudio() != null) {
                        AudioVm audioVm = draftBlock.getAudio();
                        doAddAudioSpan(audioVm.getPath(), audioVm.getDuration(), audioVm, true);
                    }
                    break;
                case "image":
                    if (draftBlock.getImage() != null) {
                        ImageVm imageVm = draftBlock.getImage();
                        doAddBlockImageSpan(imageVm.getPath(), imageVm, true);
                    }
                    break;
                case "video":
                    if (draftBlock.getVideo() != null) {
                        VideoVm videoVm = draftBlock.getVideo();
                        doAddBlockImageSpan(videoVm.getPath(), videoVm, true);
                    }
                    break;
                case "divider":
                    // A new DividerVm is built each time, so any divider payload in the draft is
                    // not read.
                    handleAddDivider(true);
                    break;
            }
        }
    }

    public void handleClearDraft() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_DRAFT_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() removes every key in the "rich_editor" file, not only the draft key.
        editor.clear();
        editor.apply();
        Toast.makeText(context, "清空草稿成功", Toast.LENGTH_SHORT).show();
    }

    private float audioItemWidth;
    private float audioItemHeight;

    private void doAddAudioSpan(String audioFilePath, long duration, AudioVm audioVm, boolean isFromDraft) {
        // Inflated without a parent because the view is never attached; it is measured and laid
        // out by hand, then drawn to a bitmap.
        View audioView = LayoutInflater.from(context).inflate(R.layout.editor_audio_item, null);
        TextView tvAudioLength = audioView.findViewById(R.id.tv_audio_length);
        // Duration is in milliseconds and shown as whole seconds with a double-prime mark: 65400
        // ms gives 65″ through integer division.
        tvAudioLength.setText(MessageFormat.format("{0}″", duration / 1000));
        int wWidth = getEditTextWidthWithoutPadding();
        ViewUtil.layoutView(audioView, wWidth, (int) audioItemHeight);
        // The span keeps the AudioVm so a tap can recover the file path from the drawn bitmap.
        BlockImageSpanVm<AudioVm> blockImageSpanVm = new BlockImageSpanVm<>(audioVm, wWidth, (int) imageMaxHeight);
        blockImageSpanVm.setFromDraft(isFromDraft);
        binding.richEditText.insertBlockImage(BitmapUtil.getBitmap(audioView), blockImageSpanVm, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                Object object = blockImageSpan.getBlockImageSpanVm().getSpanObject();
                if (object instanceof AudioVm) {
                    AudioVm audioVm = (AudioVm) object;
                    // Playback opens only when the path is non-empty and the file still exists on
                    // disk; otherwise a tap does nothing.
                    if (!TextUtils.isEmpty(audioVm.getPath()) && new File(audioVm.getPath()).exists()) {
                        Intent intent = new Intent(context, AudioPlayActivity.class);
                        intent.putExtra("audio_path", audioVm.getPath());
                        context.startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * 添加游戏
     */
    public void doAddGame(GameVm gameVm, boolean isFromDraft) {
        // Same render-to-bitmap approach as audio, using gameItemHeight. The icon is the same
        // drawable for every game; only the name comes from gameVm.
        View gameView = LayoutInflater.from(context).inflate(R.layout.editor_game_item, null);
        ImageView ivGameIcon = gameView.findViewById(R.id.ivGameIcon);
        TextView tvGameName = gameView.findViewById(R.id.tvGameName);
        ivGameIcon.setImageResource(R.drawable.icon_game_zhuoyao);
        tvGameName.setText(gameVm.getName());
        // Icon size is set on the layout params before ViewUtil.layoutView so the manual layout
        // uses it.
        ivGameIcon.getLayoutParams().width = (int) gameIconSize;
        ivGameIcon.getLayoutParams().height = (int) gameIconSize;

        int wWidth = getEditTextWidthWithoutPadding();
        ViewUtil.layoutView(gameView, wWidth, (int) gameItemHeight);
        BlockImageSpanVm<GameVm> blockImageSpanVm = new BlockImageSpanVm<>(gameVm, wWidth, (int) imageMaxHeight);
        blockImageSpanVm.setFromDraft(isFromDraft);
        binding.richEditText.insertBlockImage(BitmapUtil.getBitmap(gameView), blockImageSpanVm, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                // A tap recovers the GameVm from the span and shows its name in a toast.
                BlockImageSpanVm blockImageSpanVm = blockImageSpan.getBlockImageSpanVm();
                Object object = blockImageSpanVm.getSpanObject();
                if (object instanceof GameVm) {
                    GameVm retGameVm = (GameVm) object;
                    Toast.makeText(context, "短按了游戏：" + retGameVm.getName(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void handleAddSameImageForTest() {
        Log.d(TAG, "EditText的高度： " + binding.richEditText.getHeight());
    }

    public void handleAddDivider(boolean fromDraft) {
        DividerVm dividerVm = new DividerVm();
        // The divider spans the full content width and uses a fixed mipmap line; no click listener
        // is given.
        BlockImageSpanVm<DividerVm> blockImageSpanVm = new BlockImageSpanVm<>(dividerVm, getEditTextWidthWithoutPadding(), (int) imageMaxHeight);
        blockImageSpanVm.setFromDraft(fromDraft);
        binding.richEditText.insertBlockImage(R.mipmap.image_divider_line, blockImageSpanVm, null);
    }

    public void handleAddImage() {
        // Casts context to Activity for the permission prompt and album; storage read and write
        // permissions are requested behind a confirmation popup.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((Activity) context, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(context), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // On grant, opens the album limited to one photo, so onResult's first
                            // entry is the chosen image, inserted the same way as presenter
                            // images.
                            EasyPhotos.createAlbum((Activity) context, false, true, GlideEngine.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {

                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            ImageVm imageVo = new ImageVm(path, "2");
                                            doAddBlockImageSpan(path, imageVo, false);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }

                                    });
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Stores the category text for getNoteClasses and shows it in tvNoteClasses.
     */
    public void setData(String classes) {
        this.noteClasses = classes;
        binding.tvNoteClasses.setText(noteClasses);
    }

    public void setTitle(String title) {
        binding.etTitle.setText(title);
    }

    public void setHint(String hint) {
        binding.richEditText.setHint(hint);
    }

    @Override
    public void onClick(View v) {
        // Preview mode blocks every action below, including adding images and saving.
        if (isPreviewMode) return;
        int id = v.getId();
        // Two different ids both lead to the add-image flow.
        if (id == R.id.ivAddImage || id == R.id.iv_add_img) {//添加图片
            handleAddImage();
        } else if (id == R.id.ivUndo) {
            undo();
        } else if (id == R.id.ivRedo) {
            redo();
        } else if (id == R.id.tv_save) {
            // Save is forwarded to the host through SavaClickListener; with no listener set the
            // click is ignored.
            if (savaClickListener != null) {
                savaClickListener.onSaveClick();
            }
        }
    }


    /**
     * Loads content saved by getContentJson; a null or empty string is ignored and an empty list
     * changes nothing, so the editor is only cleared when there are blocks to restore.
     */
    public void setJson(String json) {
        if (TextUtils.isEmpty(json)) return;
        List<DraftEditorBlock> draftBlocks = new Gson().fromJson(json, new TypeToken<List<DraftEditorBlock>>() {
        }.getType());
        if (draftBlocks.size() > 0) {
            showJson(draftBlocks);
            restoreDraft(draftBlocks);
            // Posted with a 100 ms delay so the scroll to the top runs after the restore's
            // insertions, leaving the note opened at its start.
            binding.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.scrollTo(0,0);
                }
            }, 100);

        }

    }

    /**
     * Same conversion as saving, but pretty-printed and logged; setJson can read this string back.
     */
    public String getContentJson() {
        List<RichEditorBlock> contents = binding.richEditText.getContent();
        List<DraftEditorBlock> draftBlocks = convertEditorContent(contents);
        String json = new Gson().toJson(draftBlocks);
        json = JsonUtil.Companion.getFormatJson(json);
        Log.d(TAG, json);
        return json;
    }

    /**
     * Callback the host sets through setSavaClickListener to react when the tv_save view is
     * clicked.
     */
    public interface SavaClickListener {
        void onSaveClick();
    }

    public void setSavaClickListener(SavaClickListener savaClickListener) {
        this.savaClickListener = savaClickListener;
    }

}

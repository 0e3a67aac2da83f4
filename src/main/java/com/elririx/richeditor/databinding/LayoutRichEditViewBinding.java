/*
 * Declares the view references of layout_rich_edit_view and the click listener it can carry, and
 * gives the ways to obtain an instance. inflate creates the layout through
 * ViewDataBinding.inflateInternal, with the default component unless one is passed. bind wraps a
 * view that is already inflated. Every view field is final and filled once in the constructor from
 * whatever the subclass picks out of its binding slots. Only setOnClickListener is left abstract,
 * so the subclass decides which views receive the listener and when.
 */
package com.elririx.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.R;
import com.elririx.richeditor.RichEditText;
import com.elririx.richeditor.recorder.view.MP3RecordView;

/**
 * Binding for layout_rich_edit_view, the body of RichEditView: the top bar, the editor in its
 * scroll view and the included bottom toolbar, which keeps a listener of its own.
 */
public abstract class LayoutRichEditViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearContent;

  @NonNull
  public final TextView btnClearDraft;

  @NonNull
  public final TextView btnCreateJson;

  @NonNull
  public final TextView btnRestoreDraft;

  @NonNull
  public final TextView btnSaveDraft;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddDivider;

  @NonNull
  public final ImageView ivAddGame;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddSameImageForTest;

  @NonNull
  public final ImageView ivBlockquote;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivHeadline;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivStrikeThrough;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUndo;

  /**
   * Binding of the included bottom toolbar. Its icons are reached through this object rather than
   * through fields here, and the listener below is not passed to them.
   */
  @NonNull
  public final LayoutBottomToolsBinding layoutBottomTools;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContentJson;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvNoteClasses;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final LinearLayout vgHeadline;

  /**
   * Recorder notice view. Its setOnClickListener forwards to the root view it has been given, if
   * any.
   */
  @NonNull
  public final MP3RecordView viewRecord;

  /**
   * Read by getOnClickListener and written by the subclass's setOnClickListener, which also calls
   * notifyPropertyChanged so that observers of this binding see the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, for the included bottom toolbar.
   */
  protected LayoutRichEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClearContent, TextView btnClearDraft, TextView
      btnCreateJson, TextView btnRestoreDraft, TextView btnSaveDraft, EditText etTitle, ImageView
      ivAddDivider, ImageView ivAddGame, ImageView ivAddImage, ImageView ivAddSameImageForTest,
      ImageView ivBlockquote, ImageView ivBold, ImageView ivHeadline, ImageView ivItalic,
      ImageView ivRedo, ImageView ivStrikeThrough, ImageView ivUnderline, ImageView ivUndo,
      LayoutBottomToolsBinding layoutBottomTools, LinearLayout llTop, RichEditText richEditText,
      ScrollView scrollView, TextView tvContentJson, TextView tvHeadline, TextView tvNoteClasses,
      TextView tvSave, TextView tvUpdateTime, LinearLayout vgHeadline, MP3RecordView viewRecord) {
    // ViewDataBinding keeps one observer slot per local field, indexed from 0. With the subclass's
    // count, changes of the toolbar binding arrive at onFieldChange as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearContent = btnClearContent;
    this.btnClearDraft = btnClearDraft;
    this.btnCreateJson = btnCreateJson;
    this.btnRestoreDraft = btnRestoreDraft;
    this.btnSaveDraft = btnSaveDraft;
    this.etTitle = etTitle;
    this.ivAddDivider = ivAddDivider;
    this.ivAddGame = ivAddGame;
    this.ivAddImage = ivAddImage;
    this.ivAddSameImageForTest = ivAddSameImageForTest;
    this.ivBlockquote = ivBlockquote;
    this.ivBold = ivBold;
    this.ivHeadline = ivHeadline;
    this.ivItalic = ivItalic;
    this.ivRedo = ivRedo;
    this.ivStrikeThrough = ivStrikeThrough;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.layoutBottomTools = layoutBottomTools;
    this.llTop = llTop;
    this.richEditText = richEditText;
    this.scrollView = scrollView;
    this.tvContentJson = tvContentJson;
    this.tvHeadline = tvHeadline;
    this.tvNoteClasses = tvNoteClasses;
    this.tvSave = tvSave;
    this.tvUpdateTime = tvUpdateTime;
    this.vgHeadline = vgHeadline;
    this.viewRecord = viewRecord;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; the views change
   * in the next executeBindings, not in this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the layout id fixed to
    // layout_rich_edit_view. The component may be null.
    return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, root, attachToRoot, component);
  }

  public static LayoutRichEditViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_rich_edit_view, because the lookup below
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRichEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRichEditViewBinding)bind(component, view, R.layout.layout_rich_edit_view);
  }
}

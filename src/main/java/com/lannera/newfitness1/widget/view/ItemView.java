/*
 * A FrameLayout row that inflates a data-bound layout holding an icon and two text lines, then
 * fills them from the ItemView styleable attributes. The constructor reads the title, subtitle and
 * icon id and recycles the attributes before inflating, so inflateViews sees the values already
 * read. setText2 later replaces only the subtitle, in both the field and the view.
 */
package com.lannera.newfitness1.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannera.newfitness1.databinding.LayoutItemViewBinding;
import com.lgzkmxy.znly.R;

public class ItemView extends FrameLayout{

    private Context context;
    private LayoutItemViewBinding binding;
    private String title,subtitle;
    int iconResId;

    public ItemView(@NonNull Context context) {
        this(context,null);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        title = a.getString(R.styleable.ItemView_item_title);
        subtitle = a.getString(R.styleable.ItemView_item_subtitle);
        // Without an icon attribute a default mipmap is used.
        iconResId = a.getResourceId(R.styleable.ItemView_item_icon, R.mipmap.ic_wd_ic1);
        a.recycle();
        inflateViews();
    }

    private void inflateViews(){
        // The layout is inflated with this view as parent and attached, so its views become
        // children of this FrameLayout. binding is set here during construction, which setText2
        // depends on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_view, this, true);
        binding.iv.setImageResource(iconResId);
        binding.tv01.setText(title);
        binding.tv02.setText(subtitle);
    }

    public void setText2(String s){
        this.subtitle = s;
        binding.tv02.setText(s);
    }
}

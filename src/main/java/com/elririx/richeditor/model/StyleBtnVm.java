/*
 * Holds one style button's views and state. setLight switches the icon between its two resource
 * ids and, when a title view is set, switches the title's text colour too. Instances are assembled
 * through the Builder, which writes the fields directly.
 */
package com.elririx.richeditor.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A style button of the editor: the style type it toggles, the view that takes the click, and
 * the icon (and optional title) shown normal or light while the style is active.
 */
public class StyleBtnVm {
    private String type;
    private ImageView ivIcon;
    private int iconNormalResId;
    private int iconLightResId;
    private View clickedView;
    private TextView tvTitle;
    private int titleNormalColor;
    private int titleLightColor;
    /**
     * Starts false, and the icon is not set to match until setLight is first called.
     */
    private boolean light;

    public String getType() {
        return type;
    }

    public View getClickedView() {
        return clickedView;
    }

    public boolean isLight() {
        return light;
    }

    /** Shows the button light (style active) or normal. */
    public void setLight(boolean light) {
        this.light = light;
        // ivIcon must have been set on the Builder before this runs.
        ivIcon.setImageResource(light ? iconLightResId : iconNormalResId);
        // The title is optional; without one, only the icon changes.
        if (tvTitle != null) {
            tvTitle.setTextColor(light ? titleLightColor : titleNormalColor);
        }
    }

    public static class Builder {
        /**
         * Each Builder owns one instance, and build returns that same instance every time. Calling
         * build twice gives the same object, and a setter called after build changes the already
         * built button.
         */
        private final StyleBtnVm vm = new StyleBtnVm();

        public Builder setType(String type) {
            vm.type = type;
            return this;
        }

        public Builder setIvIcon(ImageView ivIcon) {
            vm.ivIcon = ivIcon;
            return this;
        }

        public Builder setIconNormalResId(int iconNormalResId) {
            vm.iconNormalResId = iconNormalResId;
            return this;
        }

        public Builder setIconLightResId(int iconLightResId) {
            vm.iconLightResId = iconLightResId;
            return this;
        }

        public Builder setClickedView(View clickedView) {
            vm.clickedView = clickedView;
            return this;
        }

        public Builder setTvTitle(TextView tvTitle) {
            vm.tvTitle = tvTitle;
            return this;
        }

        public Builder setTitleNormalColor(int titleNormalColor) {
            vm.titleNormalColor = titleNormalColor;
            return this;
        }

        public Builder setTitleLightColor(int titleLightColor) {
            vm.titleLightColor = titleLightColor;
            return this;
        }

        public StyleBtnVm build() {
            return vm;
        }
    }
}

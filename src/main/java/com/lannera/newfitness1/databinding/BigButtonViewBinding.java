/*
 * Holds typed references to the views of the big_button_view layout, whose root is a FrameLayout.
 * The inflate overloads build the layout and hand the root to bind. bind looks up each required
 * child by id and throws a NullPointerException that names the first id it cannot find.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lgzkmxy.znly.R;

public final class BigButtonViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;
  @NonNull
  public final View clickEffect;
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final TextView subText;
  @NonNull
  public final TextView text;

  private BigButtonViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull View clickEffect,
      @NonNull android.widget.FrameLayout frameLayout, @NonNull TextView subText,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.clickEffect = clickEffect;
    this.frameLayout = frameLayout;
    this.subText = subText;
    this.text = text;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand, so bind receives the
    // layout's own root rather than the parent. parent must not be null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.big_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.click_effect;
      View clickEffect = rootView.findViewById(id);
      if (clickEffect == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a FrameLayout throws ClassCastException
      // rather than reporting a missing id.
      android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) rootView;

      id = R.id.sub_text;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new BigButtonViewBinding((android.widget.FrameLayout) rootView, clickEffect,
          frameLayout, subText, text);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

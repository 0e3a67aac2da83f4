/*
 * Wraps the small-button layout, whose root is a frame layout holding a click-effect view and a
 * text view, using plain view binding with no bound variables. inflate creates the layout and
 * passes the result to bind. bind looks each required child up by id and throws, naming the first
 * missing id, if a child is absent.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lgzkmxy.znly.R;

public final class SmallButtonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View clickEffect;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView text;

  private SmallButtonViewBinding(@NonNull FrameLayout rootView, @NonNull View clickEffect,
      @NonNull FrameLayout frameLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.clickEffect = clickEffect;
    this.frameLayout = frameLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately with addView,
    // so the parent's params still apply when attachToParent is false.
    View root = inflater.inflate(R.layout.small_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to a single error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.click_effect;
      View clickEffect = rootView.findViewById(id);
      if (clickEffect == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast and stored, so frameLayout and getRoot return the
      // same object, and a root that is not a FrameLayout throws ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new SmallButtonViewBinding((FrameLayout) rootView, clickEffect, frameLayout, text);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

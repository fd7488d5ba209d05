/*
 * Binds the views of the ly_menu layout: five required TextViews under a LinearLayout root.
 * inflate builds the tree and hands its root to bind, which finds each child by ID, casts it and
 * wraps them with the root. If any child is absent, bind throws NullPointerException naming the
 * first such field.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class LyMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView expectAbout;

  @NonNull
  public final TextView expectChinese;

  @NonNull
  public final TextView expectExit;

  @NonNull
  public final TextView expectPlayer;

  @NonNull
  public final TextView expectRestory;

  /**
   * Assigns the five references as given without checks; bind is the path that guarantees each is
   * non-null.
   */
  public LyMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView expectAbout,
      @NonNull TextView expectChinese, @NonNull TextView expectExit,
      @NonNull TextView expectPlayer, @NonNull TextView expectRestory) {
    this.rootView = rootView;
    this.expectAbout = expectAbout;
    this.expectChinese = expectChinese;
    this.expectExit = expectExit;
    this.expectPlayer = expectPlayer;
    this.expectRestory = expectRestory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the inflated view for bind rather than parent; parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.ly_menu, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // A missing view breaks to the throw with missingId naming it; a full pass returns from inside
    // the block.
    missingId: {
      missingId = "expectAbout";
      // The ID name has a capital letter, expect_About, while the field and the error message use
      // expectAbout.
      TextView expectAbout = (TextView) rootView.findViewById(R.id.expect_About);
      if (expectAbout == null) {
        break missingId;
      }

      missingId = "expectChinese";
      TextView expectChinese = (TextView) rootView.findViewById(R.id.expect_chinese);
      if (expectChinese == null) {
        break missingId;
      }

      missingId = "expectExit";
      TextView expectExit = (TextView) rootView.findViewById(R.id.expect_exit);
      if (expectExit == null) {
        break missingId;
      }

      missingId = "expectPlayer";
      TextView expectPlayer = (TextView) rootView.findViewById(R.id.expect_player);
      if (expectPlayer == null) {
        break missingId;
      }

      missingId = "expectRestory";
      TextView expectRestory = (TextView) rootView.findViewById(R.id.expect_restory);
      if (expectRestory == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LyMenuBinding((LinearLayout) rootView, expectAbout, expectChinese, expectExit,
          expectPlayer, expectRestory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

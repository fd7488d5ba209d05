/*
 * Gives typed, named access to the views of the view_actionsheet layout beneath a LinearLayout
 * root. Both inflate methods finish in bind, which finds four descendants by ID in a fixed order.
 * It builds the binding only when all four exist, and otherwise throws, naming the first absent
 * field.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutContent;

  /**
   * Declared as ScrollView, so bind fails with ClassCastException if the view with this ID is some
   * other class.
   */
  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the arguments unchecked; only bind makes sure they are non-null.
   */
  public ViewActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull ScrollView sLayoutContent,
      @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.sLayoutContent = sLayoutContent;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent only supplies layout params. Because
    // addView is called on parent, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out to the throw below, with missingId set to that field's name.
    missingId: {
      missingId = "lLayoutContent";
      LinearLayout lLayoutContent = rootView.findViewById(R.id.lLayout_content);
      if (lLayoutContent == null) {
        break missingId;
      }

      missingId = "sLayoutContent";
      ScrollView sLayoutContent = rootView.findViewById(R.id.sLayout_content);
      if (sLayoutContent == null) {
        break missingId;
      }

      missingId = "txtCancel";
      TextView txtCancel = rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws if the view given to bind is not a LinearLayout.
      return new ViewActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent,
          txtCancel, txtTitle);
    }
    // Names only the first missing field in lookup order. With txtCancel and txtTitle both absent,
    // the message ends in "txtCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.layout_delay_item: a LinearLayout root and three
 * Buttons. inflate builds the tree and bind finds the three Buttons by ID, throwing on the first
 * absent one.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class LayoutDelayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBtnOutputDelayCm;

  @NonNull
  public final Button idBtnOutputDelayMs;

  @NonNull
  public final Button idBtnOutputName;

  /**
   * Fields are stored as passed without checks; bind is the path that guarantees each one is
   * non-null.
   */
  public LayoutDelayItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button idBtnOutputDelayCm, @NonNull Button idBtnOutputDelayMs,
      @NonNull Button idBtnOutputName) {
    this.rootView = rootView;
    this.idBtnOutputDelayCm = idBtnOutputDelayCm;
    this.idBtnOutputDelayMs = idBtnOutputDelayMs;
    this.idBtnOutputName = idBtnOutputName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDelayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDelayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when asked, which needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.layout_delay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDelayItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out to the throw; for instance, a missing R.id.id_btn_output_delay_ms
    // gives a message ending in "idBtnOutputDelayMs".
    missingId: {
      missingId = "idBtnOutputDelayCm";
      Button idBtnOutputDelayCm = rootView.findViewById(R.id.id_btn_output_delay_cm);
      if (idBtnOutputDelayCm == null) {
        break missingId;
      }

      missingId = "idBtnOutputDelayMs";
      Button idBtnOutputDelayMs = rootView.findViewById(R.id.id_btn_output_delay_ms);
      if (idBtnOutputDelayMs == null) {
        break missingId;
      }

      missingId = "idBtnOutputName";
      Button idBtnOutputName = rootView.findViewById(R.id.id_btn_output_name);
      if (idBtnOutputName == null) {
        break missingId;
      }

      // This layout's root element must be a LinearLayout for the cast to succeed; otherwise
      // ClassCastException is thrown.
      return new LayoutDelayItemBinding((LinearLayout) rootView, idBtnOutputDelayCm,
          idBtnOutputDelayMs, idBtnOutputName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.layout_floder_item: a LinearLayout root, a
 * TextView, a second LinearLayout and an ImageView. inflate builds the tree and bind resolves the
 * three children by ID before constructing the binding.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class LayoutFloderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idFolderName;

  /**
   * Found through R.id.id_ly and kept as its own field, separate from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout idLy;

  @NonNull
  public final ImageView imgFloder;

  public LayoutFloderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idFolderName,
      @NonNull LinearLayout idLy, @NonNull ImageView imgFloder) {
    this.rootView = rootView;
    this.idFolderName = idFolderName;
    this.idLy = idLy;
    this.imgFloder = imgFloder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is left to addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_floder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloderItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null. With R.id.img_floder absent, the first two lookups pass and
    // the message ends in "imgFloder".
    missingId: {
      missingId = "idFolderName";
      TextView idFolderName = rootView.findViewById(R.id.id_folder_name);
      if (idFolderName == null) {
        break missingId;
      }

      missingId = "idLy";
      LinearLayout idLy = rootView.findViewById(R.id.id_ly);
      if (idLy == null) {
        break missingId;
      }

      missingId = "imgFloder";
      ImageView imgFloder = rootView.findViewById(R.id.img_floder);
      if (imgFloder == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new LayoutFloderItemBinding((LinearLayout) rootView, idFolderName, idLy, imgFloder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

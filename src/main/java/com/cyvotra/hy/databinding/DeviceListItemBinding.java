/*
 * Wraps the device_list_item layout so callers reach its two text views and inner layout through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every required view once and builds an immutable holder. getRoot hands back the top-level layout
 * for placing in a list or container.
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

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idId;

  @NonNull
  public final LinearLayout idLy;

  @NonNull
  public final TextView idName;

  public DeviceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idId,
      @NonNull LinearLayout idLy, @NonNull TextView idName) {
    this.rootView = rootView;
    this.idId = idId;
    this.idLy = idLy;
    this.idName = idName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the view
    // is then added explicitly below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, and the first null breaks out with missingId naming that field.
    // For example, a layout without id_ly reports "Missing required view with ID: idLy".
    missingId: {
      missingId = "idId";
      TextView idId = rootView.findViewById(R.id.id_id);
      if (idId == null) {
        break missingId;
      }

      missingId = "idLy";
      LinearLayout idLy = rootView.findViewById(R.id.id_ly);
      if (idLy == null) {
        break missingId;
      }

      missingId = "idName";
      TextView idName = rootView.findViewById(R.id.id_name);
      if (idName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all three IDs are found.
      return new DeviceListItemBinding((LinearLayout) rootView, idId, idLy, idName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chs_viewitem_scaningitem layout's TextView and SimpleDraweeView to typed final fields
 * under a RelativeLayout root. Inflation feeds bind, which finds both children by id and returns
 * the binding, or throws naming the first one it cannot find.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ChsViewitemScaningitemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final SimpleDraweeView myImage;

  public ChsViewitemScaningitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTitle, @NonNull SimpleDraweeView myImage) {
    this.rootView = rootView;
    this.idTitle = idTitle;
    this.myImage = myImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsViewitemScaningitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsViewitemScaningitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chs_viewitem_scaningitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsViewitemScaningitemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // There are two lookups: if id_title is found but my_image is not, missingId has moved on to
    // myImage and that name is thrown.
    missing: {
      missingId = "idTitle";
      TextView idTitle = (TextView) rootView.findViewById(R.id.id_title);
      if (idTitle == null) {
        break missing;
      }

      missingId = "myImage";
      SimpleDraweeView myImage = (SimpleDraweeView) rootView.findViewById(R.id.my_image);
      if (myImage == null) {
        break missing;
      }

      // Reached only with both children non-null; the root cast needs a RelativeLayout top view.
      return new ChsViewitemScaningitemBinding((RelativeLayout) rootView, idTitle, myImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_player: a FrameLayout root, two
 * ImageViews and a ViewPager. inflate builds the tree and bind checks each child by ID, returning
 * the binding only when all three exist.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvotra.hy.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idListActivity;

  /**
   * Must be a ViewPager or a subclass, since bind assigns the found view to this type.
   */
  @NonNull
  public final ViewPager idVpager;

  public FragmentPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView idBack,
      @NonNull ImageView idListActivity, @NonNull ViewPager idVpager) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.idListActivity = idListActivity;
    this.idVpager = idVpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out of this block to the throw, with missingId naming the field; for
    // example, it reads "idVpager" when only R.id.id_vpager is absent.
    missingId: {
      missingId = "idBack";
      ImageView idBack = rootView.findViewById(R.id.id_back);
      if (idBack == null) {
        break missingId;
      }

      missingId = "idListActivity";
      ImageView idListActivity = rootView.findViewById(R.id.id_list_activity);
      if (idListActivity == null) {
        break missingId;
      }

      missingId = "idVpager";
      ViewPager idVpager = rootView.findViewById(R.id.id_vpager);
      if (idVpager == null) {
        break missingId;
      }

      // The root element must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPlayerBinding((FrameLayout) rootView, idBack, idListActivity, idVpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

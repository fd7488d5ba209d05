/*
 * Binds the chs_layout_loading_dialog layout, a LinearLayout root with an image, a message text, a
 * progress text and an inner LinearLayout, to final fields. inflate creates the hierarchy and
 * hands it to bind, which finds each of the four children by ID in order. bind returns the binding
 * when all are present and otherwise throws naming the first missing one.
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

public final class ChsLayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idLoadingDialogImg;

  @NonNull
  public final TextView idTvLoadingMessage;

  @NonNull
  public final TextView idTvProgress;

  /**
   * loadingDialogView is a child found by its own ID, distinct from rootView; if the layout gave
   * the root that ID, findViewById would return the root itself, since the search includes the
   * view it starts from.
   */
  @NonNull
  public final LinearLayout loadingDialogView;

  /**
   * Keeps the five references exactly as passed, with no null checks at runtime.
   */
  public ChsLayoutLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idLoadingDialogImg, @NonNull TextView idTvLoadingMessage,
      @NonNull TextView idTvProgress, @NonNull LinearLayout loadingDialogView) {
    this.rootView = rootView;
    this.idLoadingDialogImg = idLoadingDialogImg;
    this.idTvLoadingMessage = idTvLoadingMessage;
    this.idTvProgress = idTvProgress;
    this.loadingDialogView = loadingDialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsLayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsLayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.chs_layout_loading_dialog, parent, false);
    // True requires a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsLayoutLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A null lookup breaks to the throw with missingName from the step reached. If idTvProgress is
    // absent, the image and message were found and the message names idTvProgress.
    missingId: {
      id = R.id.id_loading_dialog_img;
      missingName = "idLoadingDialogImg";
      ImageView idLoadingDialogImg = rootView.findViewById(id);
      if (idLoadingDialogImg == null) {
        break missingId;
      }

      id = R.id.id_tv_loading_message;
      missingName = "idTvLoadingMessage";
      TextView idTvLoadingMessage = rootView.findViewById(id);
      if (idTvLoadingMessage == null) {
        break missingId;
      }

      id = R.id.id_tv_progress;
      missingName = "idTvProgress";
      TextView idTvProgress = rootView.findViewById(id);
      if (idTvProgress == null) {
        break missingId;
      }

      id = R.id.loading_dialog_view;
      missingName = "loadingDialogView";
      LinearLayout loadingDialogView = rootView.findViewById(id);
      if (loadingDialogView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ChsLayoutLoadingDialogBinding((LinearLayout) rootView, idLoadingDialogImg,
          idTvLoadingMessage, idTvProgress, loadingDialogView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

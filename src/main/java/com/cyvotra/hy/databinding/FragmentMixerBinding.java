/*
 * Binds the twenty-two child views of an inflated layout, eight buttons and fourteen MixerItem
 * views, to final fields of one object. inflate creates the tree from the layout resource and
 * hands its root to bind. bind resolves every child by resource ID in field-name order and calls
 * the constructor only after all were found. Callers then use the fields directly, and getRoot
 * gives back the container.
 */
package com.cyvotra.hy.databinding;

import Item.MixerItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

/**
 * A passive holder: it keeps references to views but sets no listeners and changes no view state.
 */
public final class FragmentMixerBinding implements ViewBinding {
  /**
   * The root view cast by bind; a root of any class other than FrameLayout fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button idBtn1;

  @NonNull
  public final Button idBtn2;

  @NonNull
  public final Button idBtn3;

  @NonNull
  public final Button idBtn4;

  @NonNull
  public final Button idBtn5;

  @NonNull
  public final Button idBtn6;

  @NonNull
  public final Button idBtn7;

  @NonNull
  public final Button idBtn8;

  @NonNull
  public final MixerItem idMixer1;

  /**
   * String ordering of the names places idMixer10 to idMixer14 before idMixer2; the constructor
   * and bind follow the same sequence, so all eight buttons are looked up before any mixer item.
   */
  @NonNull
  public final MixerItem idMixer10;

  @NonNull
  public final MixerItem idMixer11;

  @NonNull
  public final MixerItem idMixer12;

  @NonNull
  public final MixerItem idMixer13;

  @NonNull
  public final MixerItem idMixer14;

  @NonNull
  public final MixerItem idMixer2;

  @NonNull
  public final MixerItem idMixer3;

  @NonNull
  public final MixerItem idMixer4;

  @NonNull
  public final MixerItem idMixer5;

  @NonNull
  public final MixerItem idMixer6;

  @NonNull
  public final MixerItem idMixer7;

  @NonNull
  public final MixerItem idMixer8;

  @NonNull
  public final MixerItem idMixer9;

  /**
   * Assigns the twenty-three arguments one to one without validation; only bind ensures they are
   * non-null, so direct callers carry that duty.
   */
  public FragmentMixerBinding(@NonNull FrameLayout rootView, @NonNull Button idBtn1,
      @NonNull Button idBtn2, @NonNull Button idBtn3, @NonNull Button idBtn4,
      @NonNull Button idBtn5, @NonNull Button idBtn6, @NonNull Button idBtn7,
      @NonNull Button idBtn8, @NonNull MixerItem idMixer1, @NonNull MixerItem idMixer10,
      @NonNull MixerItem idMixer11, @NonNull MixerItem idMixer12, @NonNull MixerItem idMixer13,
      @NonNull MixerItem idMixer14, @NonNull MixerItem idMixer2, @NonNull MixerItem idMixer3,
      @NonNull MixerItem idMixer4, @NonNull MixerItem idMixer5, @NonNull MixerItem idMixer6,
      @NonNull MixerItem idMixer7, @NonNull MixerItem idMixer8, @NonNull MixerItem idMixer9) {
    this.rootView = rootView;
    this.idBtn1 = idBtn1;
    this.idBtn2 = idBtn2;
    this.idBtn3 = idBtn3;
    this.idBtn4 = idBtn4;
    this.idBtn5 = idBtn5;
    this.idBtn6 = idBtn6;
    this.idBtn7 = idBtn7;
    this.idBtn8 = idBtn8;
    this.idMixer1 = idMixer1;
    this.idMixer10 = idMixer10;
    this.idMixer11 = idMixer11;
    this.idMixer12 = idMixer12;
    this.idMixer13 = idMixer13;
    this.idMixer14 = idMixer14;
    this.idMixer2 = idMixer2;
    this.idMixer3 = idMixer3;
    this.idMixer4 = idMixer4;
    this.idMixer5 = idMixer5;
    this.idMixer6 = idMixer6;
    this.idMixer7 = idMixer7;
    this.idMixer8 = idMixer8;
    this.idMixer9 = idMixer9;
  }

  /**
   * Returns the FrameLayout given to the constructor, the ancestor of all bound views.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container supplies layout params for the
   * root, and nothing is attached.
   */
  @NonNull
  public static FragmentMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params so the layout's width and height
    // attributes are honoured; attaching is left to the flag check that follows.
    View root = inflater.inflate(R.layout.fragment_mixer, parent, false);
    // When the flag is true the parent must not be null, since addView is called on it directly;
    // the root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any already built root, so trees inflated by other means can be bound as well. Each
   * child is searched for in the root's subtree, and the found view is cast to the local's
   * declared class, so a view of another class under a listed ID throws ClassCastException.
   */
  @NonNull
  public static FragmentMixerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, so the first missing one is reported.
    int id;
    String missingId;
    // The labeled block gives failure a single exit: every null lookup breaks out to the throw
    // below, and the return inside runs only when all twenty-two views were found.
    missingId: {
      id = R.id.id_btn_1;
      missingId = "idBtn1";
      Button idBtn1 = rootView.findViewById(id);
      if (idBtn1 == null) {
        break missingId;
      }

      id = R.id.id_btn_2;
      missingId = "idBtn2";
      Button idBtn2 = rootView.findViewById(id);
      if (idBtn2 == null) {
        break missingId;
      }

      id = R.id.id_btn_3;
      missingId = "idBtn3";
      Button idBtn3 = rootView.findViewById(id);
      if (idBtn3 == null) {
        break missingId;
      }

      id = R.id.id_btn_4;
      missingId = "idBtn4";
      Button idBtn4 = rootView.findViewById(id);
      if (idBtn4 == null) {
        break missingId;
      }

      id = R.id.id_btn_5;
      missingId = "idBtn5";
      Button idBtn5 = rootView.findViewById(id);
      if (idBtn5 == null) {
        break missingId;
      }

      id = R.id.id_btn_6;
      missingId = "idBtn6";
      Button idBtn6 = rootView.findViewById(id);
      if (idBtn6 == null) {
        break missingId;
      }

      id = R.id.id_btn_7;
      missingId = "idBtn7";
      Button idBtn7 = rootView.findViewById(id);
      if (idBtn7 == null) {
        break missingId;
      }

      id = R.id.id_btn_8;
      missingId = "idBtn8";
      Button idBtn8 = rootView.findViewById(id);
      if (idBtn8 == null) {
        break missingId;
      }

      // First of the fourteen MixerItem lookups, reached only after all eight button lookups
      // succeeded.
      id = R.id.id_mixer_1;
      missingId = "idMixer1";
      MixerItem idMixer1 = rootView.findViewById(id);
      if (idMixer1 == null) {
        break missingId;
      }

      id = R.id.id_mixer_10;
      missingId = "idMixer10";
      MixerItem idMixer10 = rootView.findViewById(id);
      if (idMixer10 == null) {
        break missingId;
      }

      id = R.id.id_mixer_11;
      missingId = "idMixer11";
      MixerItem idMixer11 = rootView.findViewById(id);
      if (idMixer11 == null) {
        break missingId;
      }

      id = R.id.id_mixer_12;
      missingId = "idMixer12";
      MixerItem idMixer12 = rootView.findViewById(id);
      if (idMixer12 == null) {
        break missingId;
      }

      id = R.id.id_mixer_13;
      missingId = "idMixer13";
      MixerItem idMixer13 = rootView.findViewById(id);
      if (idMixer13 == null) {
        break missingId;
      }

      id = R.id.id_mixer_14;
      missingId = "idMixer14";
      MixerItem idMixer14 = rootView.findViewById(id);
      if (idMixer14 == null) {
        break missingId;
      }

      id = R.id.id_mixer_2;
      missingId = "idMixer2";
      MixerItem idMixer2 = rootView.findViewById(id);
      if (idMixer2 == null) {
        break missingId;
      }

      id = R.id.id_mixer_3;
      missingId = "idMixer3";
      MixerItem idMixer3 = rootView.findViewById(id);
      if (idMixer3 == null) {
        break missingId;
      }

      id = R.id.id_mixer_4;
      missingId = "idMixer4";
      MixerItem idMixer4 = rootView.findViewById(id);
      if (idMixer4 == null) {
        break missingId;
      }

      id = R.id.id_mixer_5;
      missingId = "idMixer5";
      MixerItem idMixer5 = rootView.findViewById(id);
      if (idMixer5 == null) {
        break missingId;
      }

      id = R.id.id_mixer_6;
      missingId = "idMixer6";
      MixerItem idMixer6 = rootView.findViewById(id);
      if (idMixer6 == null) {
        break missingId;
      }

      id = R.id.id_mixer_7;
      missingId = "idMixer7";
      MixerItem idMixer7 = rootView.findViewById(id);
      if (idMixer7 == null) {
        break missingId;
      }

      id = R.id.id_mixer_8;
      missingId = "idMixer8";
      MixerItem idMixer8 = rootView.findViewById(id);
      if (idMixer8 == null) {
        break missingId;
      }

      id = R.id.id_mixer_9;
      missingId = "idMixer9";
      MixerItem idMixer9 = rootView.findViewById(id);
      if (idMixer9 == null) {
        break missingId;
      }

      // The root cast is applied only here, so with a missing child and a root of the wrong class,
      // the missing child is what gets reported.
      return new FragmentMixerBinding((FrameLayout) rootView, idBtn1, idBtn2, idBtn3, idBtn4,
          idBtn5, idBtn6, idBtn7, idBtn8, idMixer1, idMixer10, idMixer11, idMixer12, idMixer13,
          idMixer14, idMixer2, idMixer3, idMixer4, idMixer5, idMixer6, idMixer7, idMixer8, idMixer9
          );
    }
    // Reports just the first gap in lookup order: with id_btn_8 and id_mixer_3 both absent, the
    // idBtn8 check breaks first, the message ends in "idBtn8", and the mixer lookups never run.
    // The text uses the field name, not the numeric ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

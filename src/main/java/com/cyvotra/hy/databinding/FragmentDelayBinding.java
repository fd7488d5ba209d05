/*
 * Holds direct references to the views of the fragment_delay layout so callers reach each widget
 * through a final field instead of repeated lookups. A caller gets an instance through one of the
 * inflate methods, which inflate the layout and hand its root to bind, or by calling bind directly
 * on a view tree it already has. bind looks up every required view by resource ID in a fixed
 * order. It either builds the object from all of them or throws on the first one that is absent.
 * The fields are final and set once in the constructor, so binding a different tree means calling
 * bind again on that tree's root.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

/**
 * Implements ViewBinding, whose contract here is only getRoot; the class is final, so the set of
 * fields cannot be widened by a subclass.
 */
public final class FragmentDelayBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, typed as PercentRelativeLayout because bind casts the
   * root it receives to that class; getRoot hands back exactly this reference.
   */
  @NonNull
  public final PercentRelativeLayout rootView;

  /**
   * idBCm, idBInch and idBMs are the three plain Buttons looked up first in bind; each is
   * required, so a layout lacking any of them fails binding with that field name in the message.
   */
  @NonNull
  public final Button idBCm;

  @NonNull
  public final Button idBInch;

  @NonNull
  public final Button idBMs;

  /**
   * The 21 idBSpeaker* fields are ImageViews; every numeric suffix here also appears on one
   * idBSpeakerShow* Button and one idLlyoutSpeaker* LinearLayout, so the three groups can be
   * matched by suffix when one entry changes. Joined suffixes such as 1415 come from resource IDs
   * with separate numbers, here id_b_speaker_14_15.
   */
  @NonNull
  public final ImageView idBSpeaker1;

  @NonNull
  public final ImageView idBSpeaker13;

  @NonNull
  public final ImageView idBSpeaker1415;

  @NonNull
  public final ImageView idBSpeaker16;

  @NonNull
  public final ImageView idBSpeaker1718;

  @NonNull
  public final ImageView idBSpeaker19;

  @NonNull
  public final ImageView idBSpeaker2;

  @NonNull
  public final ImageView idBSpeaker2021;

  @NonNull
  public final ImageView idBSpeaker22;

  @NonNull
  public final ImageView idBSpeaker23;

  @NonNull
  public final ImageView idBSpeaker24;

  @NonNull
  public final ImageView idBSpeaker2456;

  @NonNull
  public final ImageView idBSpeaker25;

  @NonNull
  public final ImageView idBSpeaker26;

  @NonNull
  public final ImageView idBSpeaker27;

  @NonNull
  public final ImageView idBSpeaker28;

  @NonNull
  public final ImageView idBSpeaker3;

  @NonNull
  public final ImageView idBSpeaker7;

  @NonNull
  public final ImageView idBSpeaker8;

  @NonNull
  public final ImageView idBSpeaker8101112;

  @NonNull
  public final ImageView idBSpeaker9;

  /**
   * The 21 idBSpeakerShow* fields are Buttons, separate objects from the ImageViews with the same
   * suffix; bind resolves them only after all of the ImageViews were found.
   */
  @NonNull
  public final Button idBSpeakerShow1;

  @NonNull
  public final Button idBSpeakerShow13;

  @NonNull
  public final Button idBSpeakerShow1415;

  @NonNull
  public final Button idBSpeakerShow16;

  @NonNull
  public final Button idBSpeakerShow1718;

  @NonNull
  public final Button idBSpeakerShow19;

  @NonNull
  public final Button idBSpeakerShow2;

  @NonNull
  public final Button idBSpeakerShow2021;

  @NonNull
  public final Button idBSpeakerShow22;

  @NonNull
  public final Button idBSpeakerShow23;

  @NonNull
  public final Button idBSpeakerShow24;

  @NonNull
  public final Button idBSpeakerShow2456;

  @NonNull
  public final Button idBSpeakerShow25;

  @NonNull
  public final Button idBSpeakerShow26;

  @NonNull
  public final Button idBSpeakerShow27;

  @NonNull
  public final Button idBSpeakerShow28;

  @NonNull
  public final Button idBSpeakerShow3;

  @NonNull
  public final Button idBSpeakerShow7;

  @NonNull
  public final Button idBSpeakerShow8;

  @NonNull
  public final Button idBSpeakerShow8101112;

  @NonNull
  public final Button idBSpeakerShow9;

  /**
   * A second PercentRelativeLayout found by ID; findViewById also tests the root itself, so this
   * would be the same object as rootView only if the root carried this ID.
   */
  @NonNull
  public final PercentRelativeLayout idLayoutDelaysettings;

  /**
   * Eight idLlyoutDelaySpeaker* LinearLayouts with word and letter suffixes rather than numbers;
   * in bind they are looked up after the nested layout and before the numbered containers.
   */
  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerHigh;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerLr;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerLrLow;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerLrc;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerLrm;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerRHigh;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerRLow;

  @NonNull
  public final LinearLayout idLlyoutDelaySpeakerSuperlow;

  /**
   * The 21 idLlyoutSpeaker* LinearLayouts mirror the ImageView and Show button suffixes one for
   * one, including the joined ones such as 8101112.
   */
  @NonNull
  public final LinearLayout idLlyoutSpeaker1;

  @NonNull
  public final LinearLayout idLlyoutSpeaker13;

  @NonNull
  public final LinearLayout idLlyoutSpeaker1415;

  @NonNull
  public final LinearLayout idLlyoutSpeaker16;

  @NonNull
  public final LinearLayout idLlyoutSpeaker1718;

  @NonNull
  public final LinearLayout idLlyoutSpeaker19;

  @NonNull
  public final LinearLayout idLlyoutSpeaker2;

  @NonNull
  public final LinearLayout idLlyoutSpeaker2021;

  @NonNull
  public final LinearLayout idLlyoutSpeaker22;

  @NonNull
  public final LinearLayout idLlyoutSpeaker23;

  @NonNull
  public final LinearLayout idLlyoutSpeaker24;

  @NonNull
  public final LinearLayout idLlyoutSpeaker2456;

  @NonNull
  public final LinearLayout idLlyoutSpeaker25;

  @NonNull
  public final LinearLayout idLlyoutSpeaker26;

  @NonNull
  public final LinearLayout idLlyoutSpeaker27;

  @NonNull
  public final LinearLayout idLlyoutSpeaker28;

  @NonNull
  public final LinearLayout idLlyoutSpeaker3;

  @NonNull
  public final LinearLayout idLlyoutSpeaker7;

  @NonNull
  public final LinearLayout idLlyoutSpeaker8;

  @NonNull
  public final LinearLayout idLlyoutSpeaker8101112;

  @NonNull
  public final LinearLayout idLlyoutSpeaker9;

  /**
   * idLlyoutUnitSel is the last view bind looks up, so its name is reported as missing only when
   * every earlier view was found.
   */
  @NonNull
  public final LinearLayout idLlyoutUnitSel;

  public FragmentDelayBinding(@NonNull PercentRelativeLayout rootView, @NonNull Button idBCm,
      @NonNull Button idBInch, @NonNull Button idBMs, @NonNull ImageView idBSpeaker1,
      @NonNull ImageView idBSpeaker13, @NonNull ImageView idBSpeaker1415,
      @NonNull ImageView idBSpeaker16, @NonNull ImageView idBSpeaker1718,
      @NonNull ImageView idBSpeaker19, @NonNull ImageView idBSpeaker2,
      @NonNull ImageView idBSpeaker2021, @NonNull ImageView idBSpeaker22,
      @NonNull ImageView idBSpeaker23, @NonNull ImageView idBSpeaker24,
      @NonNull ImageView idBSpeaker2456, @NonNull ImageView idBSpeaker25,
      @NonNull ImageView idBSpeaker26, @NonNull ImageView idBSpeaker27,
      @NonNull ImageView idBSpeaker28, @NonNull ImageView idBSpeaker3,
      @NonNull ImageView idBSpeaker7, @NonNull ImageView idBSpeaker8,
      @NonNull ImageView idBSpeaker8101112, @NonNull ImageView idBSpeaker9,
      @NonNull Button idBSpeakerShow1, @NonNull Button idBSpeakerShow13,
      @NonNull Button idBSpeakerShow1415, @NonNull Button idBSpeakerShow16,
      @NonNull Button idBSpeakerShow1718, @NonNull Button idBSpeakerShow19,
      @NonNull Button idBSpeakerShow2, @NonNull Button idBSpeakerShow2021,
      @NonNull Button idBSpeakerShow22, @NonNull Button idBSpeakerShow23,
      @NonNull Button idBSpeakerShow24, @NonNull Button idBSpeakerShow2456,
      @NonNull Button idBSpeakerShow25, @NonNull Button idBSpeakerShow26,
      @NonNull Button idBSpeakerShow27, @NonNull Button idBSpeakerShow28,
      @NonNull Button idBSpeakerShow3, @NonNull Button idBSpeakerShow7,
      @NonNull Button idBSpeakerShow8, @NonNull Button idBSpeakerShow8101112,
      @NonNull Button idBSpeakerShow9, @NonNull PercentRelativeLayout idLayoutDelaysettings,
      @NonNull LinearLayout idLlyoutDelaySpeakerHigh, @NonNull LinearLayout idLlyoutDelaySpeakerLr,
      @NonNull LinearLayout idLlyoutDelaySpeakerLrLow, @NonNull LinearLayout idLlyoutDelaySpeakerLrc,
      @NonNull LinearLayout idLlyoutDelaySpeakerLrm, @NonNull LinearLayout idLlyoutDelaySpeakerRHigh,
      @NonNull LinearLayout idLlyoutDelaySpeakerRLow,
      @NonNull LinearLayout idLlyoutDelaySpeakerSuperlow, @NonNull LinearLayout idLlyoutSpeaker1,
      @NonNull LinearLayout idLlyoutSpeaker13, @NonNull LinearLayout idLlyoutSpeaker1415,
      @NonNull LinearLayout idLlyoutSpeaker16, @NonNull LinearLayout idLlyoutSpeaker1718,
      @NonNull LinearLayout idLlyoutSpeaker19, @NonNull LinearLayout idLlyoutSpeaker2,
      @NonNull LinearLayout idLlyoutSpeaker2021, @NonNull LinearLayout idLlyoutSpeaker22,
      @NonNull LinearLayout idLlyoutSpeaker23, @NonNull LinearLayout idLlyoutSpeaker24,
      @NonNull LinearLayout idLlyoutSpeaker2456, @NonNull LinearLayout idLlyoutSpeaker25,
      @NonNull LinearLayout idLlyoutSpeaker26, @NonNull LinearLayout idLlyoutSpeaker27,
      @NonNull LinearLayout idLlyoutSpeaker28, @NonNull LinearLayout idLlyoutSpeaker3,
      @NonNull LinearLayout idLlyoutSpeaker7, @NonNull LinearLayout idLlyoutSpeaker8,
      @NonNull LinearLayout idLlyoutSpeaker8101112, @NonNull LinearLayout idLlyoutSpeaker9,
      @NonNull LinearLayout idLlyoutUnitSel) {
    // Assignments follow the parameter order; because the fields are final, these are the only
    // writes they ever receive.
    this.rootView = rootView;
    this.idBCm = idBCm;
    this.idBInch = idBInch;
    this.idBMs = idBMs;
    this.idBSpeaker1 = idBSpeaker1;
    this.idBSpeaker13 = idBSpeaker13;
    this.idBSpeaker1415 = idBSpeaker1415;
    this.idBSpeaker16 = idBSpeaker16;
    this.idBSpeaker1718 = idBSpeaker1718;
    this.idBSpeaker19 = idBSpeaker19;
    this.idBSpeaker2 = idBSpeaker2;
    this.idBSpeaker2021 = idBSpeaker2021;
    this.idBSpeaker22 = idBSpeaker22;
    this.idBSpeaker23 = idBSpeaker23;
    this.idBSpeaker24 = idBSpeaker24;
    this.idBSpeaker2456 = idBSpeaker2456;
    this.idBSpeaker25 = idBSpeaker25;
    this.idBSpeaker26 = idBSpeaker26;
    this.idBSpeaker27 = idBSpeaker27;
    this.idBSpeaker28 = idBSpeaker28;
    this.idBSpeaker3 = idBSpeaker3;
    this.idBSpeaker7 = idBSpeaker7;
    this.idBSpeaker8 = idBSpeaker8;
    this.idBSpeaker8101112 = idBSpeaker8101112;
    this.idBSpeaker9 = idBSpeaker9;
    this.idBSpeakerShow1 = idBSpeakerShow1;
    this.idBSpeakerShow13 = idBSpeakerShow13;
    this.idBSpeakerShow1415 = idBSpeakerShow1415;
    this.idBSpeakerShow16 = idBSpeakerShow16;
    this.idBSpeakerShow1718 = idBSpeakerShow1718;
    this.idBSpeakerShow19 = idBSpeakerShow19;
    this.idBSpeakerShow2 = idBSpeakerShow2;
    this.idBSpeakerShow2021 = idBSpeakerShow2021;
    this.idBSpeakerShow22 = idBSpeakerShow22;
    this.idBSpeakerShow23 = idBSpeakerShow23;
    this.idBSpeakerShow24 = idBSpeakerShow24;
    this.idBSpeakerShow2456 = idBSpeakerShow2456;
    this.idBSpeakerShow25 = idBSpeakerShow25;
    this.idBSpeakerShow26 = idBSpeakerShow26;
    this.idBSpeakerShow27 = idBSpeakerShow27;
    this.idBSpeakerShow28 = idBSpeakerShow28;
    this.idBSpeakerShow3 = idBSpeakerShow3;
    this.idBSpeakerShow7 = idBSpeakerShow7;
    this.idBSpeakerShow8 = idBSpeakerShow8;
    this.idBSpeakerShow8101112 = idBSpeakerShow8101112;
    this.idBSpeakerShow9 = idBSpeakerShow9;
    this.idLayoutDelaysettings = idLayoutDelaysettings;
    this.idLlyoutDelaySpeakerHigh = idLlyoutDelaySpeakerHigh;
    this.idLlyoutDelaySpeakerLr = idLlyoutDelaySpeakerLr;
    this.idLlyoutDelaySpeakerLrLow = idLlyoutDelaySpeakerLrLow;
    this.idLlyoutDelaySpeakerLrc = idLlyoutDelaySpeakerLrc;
    this.idLlyoutDelaySpeakerLrm = idLlyoutDelaySpeakerLrm;
    this.idLlyoutDelaySpeakerRHigh = idLlyoutDelaySpeakerRHigh;
    this.idLlyoutDelaySpeakerRLow = idLlyoutDelaySpeakerRLow;
    this.idLlyoutDelaySpeakerSuperlow = idLlyoutDelaySpeakerSuperlow;
    this.idLlyoutSpeaker1 = idLlyoutSpeaker1;
    this.idLlyoutSpeaker13 = idLlyoutSpeaker13;
    this.idLlyoutSpeaker1415 = idLlyoutSpeaker1415;
    this.idLlyoutSpeaker16 = idLlyoutSpeaker16;
    this.idLlyoutSpeaker1718 = idLlyoutSpeaker1718;
    this.idLlyoutSpeaker19 = idLlyoutSpeaker19;
    this.idLlyoutSpeaker2 = idLlyoutSpeaker2;
    this.idLlyoutSpeaker2021 = idLlyoutSpeaker2021;
    this.idLlyoutSpeaker22 = idLlyoutSpeaker22;
    this.idLlyoutSpeaker23 = idLlyoutSpeaker23;
    this.idLlyoutSpeaker24 = idLlyoutSpeaker24;
    this.idLlyoutSpeaker2456 = idLlyoutSpeaker2456;
    this.idLlyoutSpeaker25 = idLlyoutSpeaker25;
    this.idLlyoutSpeaker26 = idLlyoutSpeaker26;
    this.idLlyoutSpeaker27 = idLlyoutSpeaker27;
    this.idLlyoutSpeaker28 = idLlyoutSpeaker28;
    this.idLlyoutSpeaker3 = idLlyoutSpeaker3;
    this.idLlyoutSpeaker7 = idLlyoutSpeaker7;
    this.idLlyoutSpeaker8 = idLlyoutSpeaker8;
    this.idLlyoutSpeaker8101112 = idLlyoutSpeaker8101112;
    this.idLlyoutSpeaker9 = idLlyoutSpeaker9;
    this.idLlyoutUnitSel = idLlyoutUnitSel;
  }

  /**
   * Returns the root passed to the constructor, declared with the narrower PercentRelativeLayout
   * type than ViewBinding's View, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and no parent supplies layout
    // parameters for it; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches; false keeps root as the
    // layout's own top view, which bind casts. A non-null parent still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_delay, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; attaching happens before binding, so a bind failure leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after inflation and any attachment are done, so the
    // caller receives either a complete binding or an exception.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a PercentRelativeLayout holding all 76 required IDs; each
   * findViewById searches the root and its descendants. Lookups run in field order and the first
   * absent view ends the search, so later views are not looked up at all.
   */
  @NonNull
  public static FragmentDelayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block turns every failed lookup into a jump past the return; the only way out
    // without the throw below is the return at its end, so code after the block runs only on
    // failure.
    missingId: {
      // missingId is set before each lookup, not after, so at a break it already names the view
      // that was just not found.
      missingId = "idBCm";
      Button idBCm = rootView.findViewById(R.id.id_b_cm);
      if (idBCm == null) {
        break missingId;
      }

      missingId = "idBInch";
      // Example: if the layout has id_b_cm but not id_b_inch, missingId is "idBInch" when this
      // returns null, the break fires, and idBMs and all later views are never looked up.
      Button idBInch = rootView.findViewById(R.id.id_b_inch);
      if (idBInch == null) {
        break missingId;
      }

      missingId = "idBMs";
      Button idBMs = rootView.findViewById(R.id.id_b_ms);
      if (idBMs == null) {
        break missingId;
      }

      missingId = "idBSpeaker1";
      // findViewById is generic, so its result is cast to the local's declared type; a view with
      // this ID but of another class fails with ClassCastException instead of taking the null
      // path.
      ImageView idBSpeaker1 = rootView.findViewById(R.id.id_b_speaker_1);
      if (idBSpeaker1 == null) {
        break missingId;
      }

      missingId = "idBSpeaker13";
      ImageView idBSpeaker13 = rootView.findViewById(R.id.id_b_speaker_13);
      if (idBSpeaker13 == null) {
        break missingId;
      }

      missingId = "idBSpeaker1415";
      // The reported name is the Java field name, not the resource name: a missing
      // R.id.id_b_speaker_14_15 is reported as idBSpeaker1415, so search the layout for the
      // underscored ID when reading the message.
      ImageView idBSpeaker1415 = rootView.findViewById(R.id.id_b_speaker_14_15);
      if (idBSpeaker1415 == null) {
        break missingId;
      }

      missingId = "idBSpeaker16";
      ImageView idBSpeaker16 = rootView.findViewById(R.id.id_b_speaker_16);
      if (idBSpeaker16 == null) {
        break missingId;
      }

      missingId = "idBSpeaker1718";
      ImageView idBSpeaker1718 = rootView.findViewById(R.id.id_b_speaker_17_18);
      if (idBSpeaker1718 == null) {
        break missingId;
      }

      missingId = "idBSpeaker19";
      ImageView idBSpeaker19 = rootView.findViewById(R.id.id_b_speaker_19);
      if (idBSpeaker19 == null) {
        break missingId;
      }

      missingId = "idBSpeaker2";
      // This resource ID has no underscore before its number, unlike neighbors such as
      // id_b_speaker_3; renaming it in the layout removes this R.id constant, so this line must
      // change with it.
      ImageView idBSpeaker2 = rootView.findViewById(R.id.id_b_speaker2);
      if (idBSpeaker2 == null) {
        break missingId;
      }

      missingId = "idBSpeaker2021";
      ImageView idBSpeaker2021 = rootView.findViewById(R.id.id_b_speaker_20_21);
      if (idBSpeaker2021 == null) {
        break missingId;
      }

      missingId = "idBSpeaker22";
      ImageView idBSpeaker22 = rootView.findViewById(R.id.id_b_speaker_22);
      if (idBSpeaker22 == null) {
        break missingId;
      }

      missingId = "idBSpeaker23";
      ImageView idBSpeaker23 = rootView.findViewById(R.id.id_b_speaker_23);
      if (idBSpeaker23 == null) {
        break missingId;
      }

      missingId = "idBSpeaker24";
      ImageView idBSpeaker24 = rootView.findViewById(R.id.id_b_speaker_24);
      if (idBSpeaker24 == null) {
        break missingId;
      }

      missingId = "idBSpeaker2456";
      ImageView idBSpeaker2456 = rootView.findViewById(R.id.id_b_speaker_2_4_5_6);
      if (idBSpeaker2456 == null) {
        break missingId;
      }

      missingId = "idBSpeaker25";
      ImageView idBSpeaker25 = rootView.findViewById(R.id.id_b_speaker_25);
      if (idBSpeaker25 == null) {
        break missingId;
      }

      missingId = "idBSpeaker26";
      ImageView idBSpeaker26 = rootView.findViewById(R.id.id_b_speaker_26);
      if (idBSpeaker26 == null) {
        break missingId;
      }

      missingId = "idBSpeaker27";
      ImageView idBSpeaker27 = rootView.findViewById(R.id.id_b_speaker_27);
      if (idBSpeaker27 == null) {
        break missingId;
      }

      missingId = "idBSpeaker28";
      ImageView idBSpeaker28 = rootView.findViewById(R.id.id_b_speaker_28);
      if (idBSpeaker28 == null) {
        break missingId;
      }

      missingId = "idBSpeaker3";
      ImageView idBSpeaker3 = rootView.findViewById(R.id.id_b_speaker_3);
      if (idBSpeaker3 == null) {
        break missingId;
      }

      missingId = "idBSpeaker7";
      ImageView idBSpeaker7 = rootView.findViewById(R.id.id_b_speaker_7);
      if (idBSpeaker7 == null) {
        break missingId;
      }

      missingId = "idBSpeaker8";
      ImageView idBSpeaker8 = rootView.findViewById(R.id.id_b_speaker_8);
      if (idBSpeaker8 == null) {
        break missingId;
      }

      missingId = "idBSpeaker8101112";
      ImageView idBSpeaker8101112 = rootView.findViewById(R.id.id_b_speaker_8_10_11_12);
      if (idBSpeaker8101112 == null) {
        break missingId;
      }

      missingId = "idBSpeaker9";
      ImageView idBSpeaker9 = rootView.findViewById(R.id.id_b_speaker_9);
      if (idBSpeaker9 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow1";
      // Show button lookups start only after all 21 ImageViews were found, so a layout missing
      // both idBSpeaker9 and idBSpeakerShow1 reports idBSpeaker9.
      Button idBSpeakerShow1 = rootView.findViewById(R.id.id_b_speaker_show_1);
      if (idBSpeakerShow1 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow13";
      Button idBSpeakerShow13 = rootView.findViewById(R.id.id_b_speaker_show_13);
      if (idBSpeakerShow13 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow1415";
      Button idBSpeakerShow1415 = rootView.findViewById(R.id.id_b_speaker_show_14_15);
      if (idBSpeakerShow1415 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow16";
      Button idBSpeakerShow16 = rootView.findViewById(R.id.id_b_speaker_show_16);
      if (idBSpeakerShow16 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow1718";
      Button idBSpeakerShow1718 = rootView.findViewById(R.id.id_b_speaker_show_17_18);
      if (idBSpeakerShow1718 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow19";
      Button idBSpeakerShow19 = rootView.findViewById(R.id.id_b_speaker_show_19);
      if (idBSpeakerShow19 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow2";
      // Like the ImageView of the same speaker, this ID lacks the underscore before its number,
      // id_b_speaker_show2 rather than id_b_speaker_show_2.
      Button idBSpeakerShow2 = rootView.findViewById(R.id.id_b_speaker_show2);
      if (idBSpeakerShow2 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow2021";
      Button idBSpeakerShow2021 = rootView.findViewById(R.id.id_b_speaker_show_20_21);
      if (idBSpeakerShow2021 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow22";
      Button idBSpeakerShow22 = rootView.findViewById(R.id.id_b_speaker_show_22);
      if (idBSpeakerShow22 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow23";
      Button idBSpeakerShow23 = rootView.findViewById(R.id.id_b_speaker_show_23);
      if (idBSpeakerShow23 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow24";
      Button idBSpeakerShow24 = rootView.findViewById(R.id.id_b_speaker_show_24);
      if (idBSpeakerShow24 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow2456";
      Button idBSpeakerShow2456 = rootView.findViewById(R.id.id_b_speaker_show_2_4_5_6);
      if (idBSpeakerShow2456 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow25";
      Button idBSpeakerShow25 = rootView.findViewById(R.id.id_b_speaker_show_25);
      if (idBSpeakerShow25 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow26";
      Button idBSpeakerShow26 = rootView.findViewById(R.id.id_b_speaker_show_26);
      if (idBSpeakerShow26 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow27";
      Button idBSpeakerShow27 = rootView.findViewById(R.id.id_b_speaker_show_27);
      if (idBSpeakerShow27 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow28";
      Button idBSpeakerShow28 = rootView.findViewById(R.id.id_b_speaker_show_28);
      if (idBSpeakerShow28 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow3";
      Button idBSpeakerShow3 = rootView.findViewById(R.id.id_b_speaker_show_3);
      if (idBSpeakerShow3 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow7";
      Button idBSpeakerShow7 = rootView.findViewById(R.id.id_b_speaker_show_7);
      if (idBSpeakerShow7 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow8";
      Button idBSpeakerShow8 = rootView.findViewById(R.id.id_b_speaker_show_8);
      if (idBSpeakerShow8 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow8101112";
      Button idBSpeakerShow8101112 = rootView.findViewById(R.id.id_b_speaker_show_8_10_11_12);
      if (idBSpeakerShow8101112 == null) {
        break missingId;
      }

      missingId = "idBSpeakerShow9";
      Button idBSpeakerShow9 = rootView.findViewById(R.id.id_b_speaker_show_9);
      if (idBSpeakerShow9 == null) {
        break missingId;
      }

      missingId = "idLayoutDelaysettings";
      // Its class is checked through the generic cast of this lookup, separately from the cast
      // applied to the root at the end of bind.
      PercentRelativeLayout idLayoutDelaysettings = rootView.findViewById(R.id.id_layout_delaysettings);
      if (idLayoutDelaysettings == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerHigh";
      // None of these container lookups depends on another; their order only decides which name a
      // layout missing several of them reports.
      LinearLayout idLlyoutDelaySpeakerHigh = rootView.findViewById(R.id.id_llyout_delay_speaker_high);
      if (idLlyoutDelaySpeakerHigh == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerLr";
      LinearLayout idLlyoutDelaySpeakerLr = rootView.findViewById(R.id.id_llyout_delay_speaker_lr);
      if (idLlyoutDelaySpeakerLr == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerLrLow";
      LinearLayout idLlyoutDelaySpeakerLrLow = rootView.findViewById(R.id.id_llyout_delay_speaker_lr_low);
      if (idLlyoutDelaySpeakerLrLow == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerLrc";
      LinearLayout idLlyoutDelaySpeakerLrc = rootView.findViewById(R.id.id_llyout_delay_speaker_lrc);
      if (idLlyoutDelaySpeakerLrc == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerLrm";
      LinearLayout idLlyoutDelaySpeakerLrm = rootView.findViewById(R.id.id_llyout_delay_speaker_lrm);
      if (idLlyoutDelaySpeakerLrm == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerRHigh";
      LinearLayout idLlyoutDelaySpeakerRHigh = rootView.findViewById(R.id.id_llyout_delay_speaker_r_high);
      if (idLlyoutDelaySpeakerRHigh == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerRLow";
      LinearLayout idLlyoutDelaySpeakerRLow = rootView.findViewById(R.id.id_llyout_delay_speaker_r_low);
      if (idLlyoutDelaySpeakerRLow == null) {
        break missingId;
      }

      missingId = "idLlyoutDelaySpeakerSuperlow";
      LinearLayout idLlyoutDelaySpeakerSuperlow = rootView.findViewById(R.id.id_llyout_delay_speaker_superlow);
      if (idLlyoutDelaySpeakerSuperlow == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker1";
      LinearLayout idLlyoutSpeaker1 = rootView.findViewById(R.id.id_llyout_speaker_1);
      if (idLlyoutSpeaker1 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker13";
      LinearLayout idLlyoutSpeaker13 = rootView.findViewById(R.id.id_llyout_speaker_13);
      if (idLlyoutSpeaker13 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker1415";
      LinearLayout idLlyoutSpeaker1415 = rootView.findViewById(R.id.id_llyout_speaker_14_15);
      if (idLlyoutSpeaker1415 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker16";
      LinearLayout idLlyoutSpeaker16 = rootView.findViewById(R.id.id_llyout_speaker_16);
      if (idLlyoutSpeaker16 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker1718";
      LinearLayout idLlyoutSpeaker1718 = rootView.findViewById(R.id.id_llyout_speaker_17_18);
      if (idLlyoutSpeaker1718 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker19";
      LinearLayout idLlyoutSpeaker19 = rootView.findViewById(R.id.id_llyout_speaker_19);
      if (idLlyoutSpeaker19 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker2";
      // id_llyout_speaker2 also lacks the underscore before its number, matching the ImageView and
      // Show button of the same speaker.
      LinearLayout idLlyoutSpeaker2 = rootView.findViewById(R.id.id_llyout_speaker2);
      if (idLlyoutSpeaker2 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker2021";
      LinearLayout idLlyoutSpeaker2021 = rootView.findViewById(R.id.id_llyout_speaker_20_21);
      if (idLlyoutSpeaker2021 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker22";
      LinearLayout idLlyoutSpeaker22 = rootView.findViewById(R.id.id_llyout_speaker_22);
      if (idLlyoutSpeaker22 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker23";
      LinearLayout idLlyoutSpeaker23 = rootView.findViewById(R.id.id_llyout_speaker_23);
      if (idLlyoutSpeaker23 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker24";
      LinearLayout idLlyoutSpeaker24 = rootView.findViewById(R.id.id_llyout_speaker_24);
      if (idLlyoutSpeaker24 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker2456";
      LinearLayout idLlyoutSpeaker2456 = rootView.findViewById(R.id.id_llyout_speaker_2_4_5_6);
      if (idLlyoutSpeaker2456 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker25";
      LinearLayout idLlyoutSpeaker25 = rootView.findViewById(R.id.id_llyout_speaker_25);
      if (idLlyoutSpeaker25 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker26";
      LinearLayout idLlyoutSpeaker26 = rootView.findViewById(R.id.id_llyout_speaker_26);
      if (idLlyoutSpeaker26 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker27";
      LinearLayout idLlyoutSpeaker27 = rootView.findViewById(R.id.id_llyout_speaker_27);
      if (idLlyoutSpeaker27 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker28";
      LinearLayout idLlyoutSpeaker28 = rootView.findViewById(R.id.id_llyout_speaker_28);
      if (idLlyoutSpeaker28 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker3";
      LinearLayout idLlyoutSpeaker3 = rootView.findViewById(R.id.id_llyout_speaker_3);
      if (idLlyoutSpeaker3 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker7";
      LinearLayout idLlyoutSpeaker7 = rootView.findViewById(R.id.id_llyout_speaker_7);
      if (idLlyoutSpeaker7 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker8";
      LinearLayout idLlyoutSpeaker8 = rootView.findViewById(R.id.id_llyout_speaker_8);
      if (idLlyoutSpeaker8 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker8101112";
      LinearLayout idLlyoutSpeaker8101112 = rootView.findViewById(R.id.id_llyout_speaker_8_10_11_12);
      if (idLlyoutSpeaker8101112 == null) {
        break missingId;
      }

      missingId = "idLlyoutSpeaker9";
      LinearLayout idLlyoutSpeaker9 = rootView.findViewById(R.id.id_llyout_speaker_9);
      if (idLlyoutSpeaker9 == null) {
        break missingId;
      }

      missingId = "idLlyoutUnitSel";
      // Final lookup; after it every local is known to be non-null, which the constructor call
      // below relies on.
      LinearLayout idLlyoutUnitSel = rootView.findViewById(R.id.id_llyout_unit_sel);
      if (idLlyoutUnitSel == null) {
        break missingId;
      }

      // Reached only when all 76 lookups returned non-null. The root is cast here, so a root of
      // another class throws ClassCastException only after every child was found. Arguments must
      // stay in constructor parameter order, since same-typed neighbors could be swapped without a
      // compile error.
      return new FragmentDelayBinding((PercentRelativeLayout) rootView, idBCm, idBInch, idBMs,
          idBSpeaker1, idBSpeaker13, idBSpeaker1415, idBSpeaker16, idBSpeaker1718, idBSpeaker19,
          idBSpeaker2, idBSpeaker2021, idBSpeaker22, idBSpeaker23, idBSpeaker24, idBSpeaker2456,
          idBSpeaker25, idBSpeaker26, idBSpeaker27, idBSpeaker28, idBSpeaker3, idBSpeaker7,
          idBSpeaker8, idBSpeaker8101112, idBSpeaker9, idBSpeakerShow1, idBSpeakerShow13,
          idBSpeakerShow1415, idBSpeakerShow16, idBSpeakerShow1718, idBSpeakerShow19, idBSpeakerShow2,
          idBSpeakerShow2021, idBSpeakerShow22, idBSpeakerShow23, idBSpeakerShow24, idBSpeakerShow2456,
          idBSpeakerShow25, idBSpeakerShow26, idBSpeakerShow27, idBSpeakerShow28, idBSpeakerShow3,
          idBSpeakerShow7, idBSpeakerShow8, idBSpeakerShow8101112, idBSpeakerShow9,
          idLayoutDelaysettings, idLlyoutDelaySpeakerHigh, idLlyoutDelaySpeakerLr,
          idLlyoutDelaySpeakerLrLow, idLlyoutDelaySpeakerLrc, idLlyoutDelaySpeakerLrm,
          idLlyoutDelaySpeakerRHigh, idLlyoutDelaySpeakerRLow, idLlyoutDelaySpeakerSuperlow,
          idLlyoutSpeaker1, idLlyoutSpeaker13, idLlyoutSpeaker1415, idLlyoutSpeaker16,
          idLlyoutSpeaker1718, idLlyoutSpeaker19, idLlyoutSpeaker2, idLlyoutSpeaker2021,
          idLlyoutSpeaker22, idLlyoutSpeaker23, idLlyoutSpeaker24, idLlyoutSpeaker2456,
          idLlyoutSpeaker25, idLlyoutSpeaker26, idLlyoutSpeaker27, idLlyoutSpeaker28,
          idLlyoutSpeaker3, idLlyoutSpeaker7, idLlyoutSpeaker8, idLlyoutSpeaker8101112,
          idLlyoutSpeaker9, idLlyoutUnitSel);
    }
    // Reached only through a break; the message appends the field name held in missingId, for
    // example "Missing required view with ID: idBInch" for a layout lacking id_b_inch, so a null
    // lookup never reaches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

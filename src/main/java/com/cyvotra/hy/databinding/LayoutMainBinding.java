/*
 * Holds direct references to the views of the layout_main layout so they are looked up by ID once
 * rather than on each use. Both inflate methods build the view tree and pass its root to bind,
 * which finds every required child, casts each to its field type and builds the instance. If a
 * child is absent, bind throws NullPointerException naming the first such field. The root itself
 * must be a LinearLayout, since bind casts it last, and all fields are final and set once, so an
 * instance reflects the tree as it stood at bind time.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * The same object bind received, returned unchanged by getRoot; its LinearLayout type comes from
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBtnConected;

  @NonNull
  public final FrameLayout idFragment;

  /**
   * First of five ImageViews indexed 0 to 4; index n lines up by number with idRlyoutn,
   * idTvItemNamen and idViewn, though bind looks them up grouped by type, not by index.
   */
  @NonNull
  public final ImageView idIvItemImg0;

  @NonNull
  public final ImageView idIvItemImg1;

  @NonNull
  public final ImageView idIvItemImg2;

  @NonNull
  public final ImageView idIvItemImg3;

  @NonNull
  public final ImageView idIvItemImg4;

  @NonNull
  public final LinearLayout idLlyoutBack;

  @NonNull
  public final LinearLayout idLyBottom;

  @NonNull
  public final Button idMenu;

  /**
   * Five LinearLayouts, one per id_rlyout_0 to id_rlyout_4; bind casts each, so a view of another
   * type at one of those IDs throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout idRlyout0;

  @NonNull
  public final LinearLayout idRlyout1;

  @NonNull
  public final LinearLayout idRlyout2;

  @NonNull
  public final LinearLayout idRlyout3;

  @NonNull
  public final LinearLayout idRlyout4;

  @NonNull
  public final TextView idTvItemName0;

  @NonNull
  public final TextView idTvItemName1;

  @NonNull
  public final TextView idTvItemName2;

  @NonNull
  public final TextView idTvItemName3;

  @NonNull
  public final TextView idTvItemName4;

  /**
   * Plain Views, which bind stores without a cast, so any view type at id_view_0 to id_view_4 is
   * accepted and only absence fails.
   */
  @NonNull
  public final View idView0;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idView3;

  @NonNull
  public final View idView4;

  public LayoutMainBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnConected,
      @NonNull FrameLayout idFragment, @NonNull ImageView idIvItemImg0,
      @NonNull ImageView idIvItemImg1, @NonNull ImageView idIvItemImg2,
      @NonNull ImageView idIvItemImg3, @NonNull ImageView idIvItemImg4,
      @NonNull LinearLayout idLlyoutBack, @NonNull LinearLayout idLyBottom, @NonNull Button idMenu,
      @NonNull LinearLayout idRlyout0, @NonNull LinearLayout idRlyout1,
      @NonNull LinearLayout idRlyout2, @NonNull LinearLayout idRlyout3,
      @NonNull LinearLayout idRlyout4, @NonNull TextView idTvItemName0,
      @NonNull TextView idTvItemName1, @NonNull TextView idTvItemName2,
      @NonNull TextView idTvItemName3, @NonNull TextView idTvItemName4, @NonNull View idView0,
      @NonNull View idView1, @NonNull View idView2, @NonNull View idView3, @NonNull View idView4) {
    this.rootView = rootView;
    this.idBtnConected = idBtnConected;
    this.idFragment = idFragment;
    this.idIvItemImg0 = idIvItemImg0;
    this.idIvItemImg1 = idIvItemImg1;
    this.idIvItemImg2 = idIvItemImg2;
    this.idIvItemImg3 = idIvItemImg3;
    this.idIvItemImg4 = idIvItemImg4;
    this.idLlyoutBack = idLlyoutBack;
    this.idLyBottom = idLyBottom;
    this.idMenu = idMenu;
    this.idRlyout0 = idRlyout0;
    this.idRlyout1 = idRlyout1;
    this.idRlyout2 = idRlyout2;
    this.idRlyout3 = idRlyout3;
    this.idRlyout4 = idRlyout4;
    this.idTvItemName0 = idTvItemName0;
    this.idTvItemName1 = idTvItemName1;
    this.idTvItemName2 = idTvItemName2;
    this.idTvItemName3 = idTvItemName3;
    this.idTvItemName4 = idTvItemName4;
    this.idView0 = idView0;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idView3 = idView3;
    this.idView4 = idView4;
  }

  /**
   * Lets code that only knows the ViewBinding interface reach the root of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; without a parent the root's own layout
   * parameters from the layout are not applied, so the caller supplies them when adding getRoot()
   * to a container.
   */
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build layout parameters for root from it, and passing false
    // makes inflate return the inflated view instead of parent, which bind requires as its
    // starting point.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    // When true, parent must be non-null; addView appends root after any existing children, with
    // the layout parameters set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. findViewById searches rootView and its
   * descendants depth first, so if an ID occurs twice in the tree, the first match in that order
   * is bound.
   */
  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // Any failed lookup breaks out of this labeled block past the return to the throw below; a
    // complete pass returns from inside, so the throw runs only after a break.
    missingId: {
      // Set before each lookup so that at a break it names the view just checked. Example: if
      // id_btn_conected is found but id_fragment is not, the block exits with missingId equal to
      // idFragment.
      missingId = "idBtnConected";
      // A view with this ID but another type throws ClassCastException here rather than the
      // NullPointerException below.
      Button idBtnConected = (Button) rootView.findViewById(R.id.id_btn_conected);
      if (idBtnConected == null) {
        break missingId;
      }

      missingId = "idFragment";
      FrameLayout idFragment = (FrameLayout) rootView.findViewById(R.id.id_fragment);
      if (idFragment == null) {
        break missingId;
      }

      missingId = "idIvItemImg0";
      ImageView idIvItemImg0 = (ImageView) rootView.findViewById(R.id.id_iv_item_img_0);
      if (idIvItemImg0 == null) {
        break missingId;
      }

      missingId = "idIvItemImg1";
      ImageView idIvItemImg1 = (ImageView) rootView.findViewById(R.id.id_iv_item_img_1);
      if (idIvItemImg1 == null) {
        break missingId;
      }

      missingId = "idIvItemImg2";
      ImageView idIvItemImg2 = (ImageView) rootView.findViewById(R.id.id_iv_item_img_2);
      if (idIvItemImg2 == null) {
        break missingId;
      }

      missingId = "idIvItemImg3";
      ImageView idIvItemImg3 = (ImageView) rootView.findViewById(R.id.id_iv_item_img_3);
      if (idIvItemImg3 == null) {
        break missingId;
      }

      missingId = "idIvItemImg4";
      ImageView idIvItemImg4 = (ImageView) rootView.findViewById(R.id.id_iv_item_img_4);
      if (idIvItemImg4 == null) {
        break missingId;
      }

      missingId = "idLlyoutBack";
      LinearLayout idLlyoutBack = (LinearLayout) rootView.findViewById(R.id.id_llyout_back);
      if (idLlyoutBack == null) {
        break missingId;
      }

      missingId = "idLyBottom";
      LinearLayout idLyBottom = (LinearLayout) rootView.findViewById(R.id.id_ly_bottom);
      if (idLyBottom == null) {
        break missingId;
      }

      missingId = "idMenu";
      Button idMenu = (Button) rootView.findViewById(R.id.id_menu);
      if (idMenu == null) {
        break missingId;
      }

      missingId = "idRlyout0";
      LinearLayout idRlyout0 = (LinearLayout) rootView.findViewById(R.id.id_rlyout_0);
      if (idRlyout0 == null) {
        break missingId;
      }

      missingId = "idRlyout1";
      LinearLayout idRlyout1 = (LinearLayout) rootView.findViewById(R.id.id_rlyout_1);
      if (idRlyout1 == null) {
        break missingId;
      }

      missingId = "idRlyout2";
      LinearLayout idRlyout2 = (LinearLayout) rootView.findViewById(R.id.id_rlyout_2);
      if (idRlyout2 == null) {
        break missingId;
      }

      missingId = "idRlyout3";
      LinearLayout idRlyout3 = (LinearLayout) rootView.findViewById(R.id.id_rlyout_3);
      if (idRlyout3 == null) {
        break missingId;
      }

      missingId = "idRlyout4";
      LinearLayout idRlyout4 = (LinearLayout) rootView.findViewById(R.id.id_rlyout_4);
      if (idRlyout4 == null) {
        break missingId;
      }

      missingId = "idTvItemName0";
      TextView idTvItemName0 = (TextView) rootView.findViewById(R.id.id_tv_item_name_0);
      if (idTvItemName0 == null) {
        break missingId;
      }

      missingId = "idTvItemName1";
      TextView idTvItemName1 = (TextView) rootView.findViewById(R.id.id_tv_item_name_1);
      if (idTvItemName1 == null) {
        break missingId;
      }

      missingId = "idTvItemName2";
      TextView idTvItemName2 = (TextView) rootView.findViewById(R.id.id_tv_item_name_2);
      if (idTvItemName2 == null) {
        break missingId;
      }

      missingId = "idTvItemName3";
      TextView idTvItemName3 = (TextView) rootView.findViewById(R.id.id_tv_item_name_3);
      if (idTvItemName3 == null) {
        break missingId;
      }

      missingId = "idTvItemName4";
      TextView idTvItemName4 = (TextView) rootView.findViewById(R.id.id_tv_item_name_4);
      if (idTvItemName4 == null) {
        break missingId;
      }

      missingId = "idView0";
      View idView0 = rootView.findViewById(R.id.id_view_0);
      if (idView0 == null) {
        break missingId;
      }

      missingId = "idView1";
      View idView1 = rootView.findViewById(R.id.id_view_1);
      if (idView1 == null) {
        break missingId;
      }

      missingId = "idView2";
      View idView2 = rootView.findViewById(R.id.id_view_2);
      if (idView2 == null) {
        break missingId;
      }

      missingId = "idView3";
      View idView3 = rootView.findViewById(R.id.id_view_3);
      if (idView3 == null) {
        break missingId;
      }

      missingId = "idView4";
      View idView4 = rootView.findViewById(R.id.id_view_4);
      if (idView4 == null) {
        break missingId;
      }

      // Runs only after all twenty-five children were found; the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutMainBinding((LinearLayout) rootView, idBtnConected, idFragment,
          idIvItemImg0, idIvItemImg1, idIvItemImg2, idIvItemImg3, idIvItemImg4, idLlyoutBack,
          idLyBottom, idMenu, idRlyout0, idRlyout1, idRlyout2, idRlyout3, idRlyout4, idTvItemName0,
          idTvItemName1, idTvItemName2, idTvItemName3, idTvItemName4, idView0, idView1, idView2,
          idView3, idView4);
    }
    // Only reached through a break; with idFragment missing the message reads Missing required
    // view with ID: idFragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

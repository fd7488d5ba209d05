/*
 * Gives typed access to the fragment_folder layout, a LinearLayout root with two TextViews,
 * content and itemNumber; inflate builds the tree, and bind checks both ids before constructing
 * the binding.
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

public final class FragmentFolderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView itemNumber;

    public FragmentFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView itemNumber) {
        this.rootView = rootView;
        this.content = content;
        this.itemNumber = itemNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies LayoutParams; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFolderBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // content is checked before itemNumber, so when both are absent the exception names
        // content; the LinearLayout cast runs only after both lookups succeed.
        missingId: {
            id = R.id.content;
            missingId = "content";
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.item_number;
            missingId = "itemNumber";
            TextView itemNumber = rootView.findViewById(id);
            if (itemNumber == null) {
                break missingId;
            }

            return new FragmentFolderBinding((LinearLayout) rootView, content, itemNumber);
        }
        // Reached only through break; the message carries the field name, such as itemNumber, not
        // the XML id item_number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Static helpers that join values into strings with + or a StringBuilder. appendRecyclerText
 * writes into the caller's builder, so that builder keeps the appended text after the call
 * returns.
 */
package app.text;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class TextJoiner {
    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String joinWithFragment(String prefix, Fragment currentFragment, String suffix) {
        // The fragment is joined through its toString, and a null fragment gives the text "null".
        return prefix + currentFragment + suffix;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder startBuilder(String value) {
        return new StringBuilder().append(value);
    }
}

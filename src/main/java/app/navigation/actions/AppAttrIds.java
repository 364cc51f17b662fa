/*
 * Holds four static arrays of attribute resource ids, built once by the static initializer when
 * the class loads. sevenIds lists seven ub_ attributes and secondPairIds the bottom and top corner
 * radius attributes, while firstPairIds and singleId give their ids as plain numbers.
 */
package app.navigation.actions;

import com.seldeto.betwinner.R;

// Resource attribute id arrays.
public final class AppAttrIds {
    public static final int[] sevenIds;
    public static final int[] secondPairIds;
    public static final int[] firstPairIds;
    public static final int[] singleId;

    static {
        sevenIds = new int[]{
                R.attr.ub_accented,
                R.attr.ub_chevronStyle,
                R.attr.ub_icon,
                R.attr.ub_selected,
                R.attr.ub_symbol,
                R.attr.ub_title,
                R.attr.ub_value};

        secondPairIds = new int[]{
                R.attr.bottomCornersRadius,
                R.attr.topCornersRadius
        };

        firstPairIds = new int[]{
                2130969083,
                2130969084
        };

        singleId = new int[]{
                2130969282
        };
    }
}

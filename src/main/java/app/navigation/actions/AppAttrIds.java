package app.navigation.actions;

// Resource attribute id arrays.
public final class AppAttrIds {
    /**
     * These arrays are public and mutable. A write to an element by one caller is seen by every
     * other caller.
     */
    public static final int[] sevenIds;
    public static final int[] secondPairIds;
    public static final int[] firstPairIds;
    public static final int[] singleId;

    static {
        sevenIds = new int[]{
                2130969570,
                2130969571,
                2130969572,
                2130969573,
                2130969574,
                2130969575,
                2130969576};

        secondPairIds = new int[]{
                2130968673,
                2130969545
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

/*
 * Constant int arrays, one per named group. Each array lists its values in ascending order, and
 * several values appear in more than one array. A value's position in its array is its index, so
 * inserting or removing a value shifts every later index in that array.
 */
package app.resources;

public abstract class AttrIds {
    /**
     * 29 values. 2130903337 through 2130903342, 2130903734, 2130903912, 2130904031 and 2130904159
     * also appear in attrsAnimation, and 2130903573 also appears in attrsWidget.
     */
    public static final int[] attrsAll = new int[]{
            2130903112,
            2130903119,
            2130903120,
            2130903337,
            2130903338,
            2130903339,
            2130903340,
            2130903341,
            2130903342,
            2130903384,
            2130903405,
            2130903406,
            2130903438,
            2130903559,
            2130903567,
            2130903573,
            2130903574,
            2130903578,
            2130903592,
            2130903615,
            2130903734,
            2130903858,
            2130903912,
            2130903920,
            2130903921,
            2130904031,
            2130904035,
            2130904159,
            2130904173,
    };

    /**
     * Single-value array, so its only index is 0.
     */
    public static final int[] attrsPrimary = new int[]{
            16842931,
    };

    /**
     * Single-value array, so its only index is 0.
     */
    public static final int[] attrsSecondary = new int[]{
            16843071,
    };

    /**
     * Five of these six values also appear in attrsAll; only 2130903254 does not.
     */
    public static final int[] attrsSelection = new int[]{
            2130903112,
            2130903119,
            2130903254,
            2130903559,
            2130904035,
            2130904173,
    };

    /**
     * Four values, none of them shared with another array in this class.
     */
    public static final int[] attrsDialog = new int[]{
            16843033,
            2130904000,
            2130904156,
            2130904157,
    };

    /**
     * Seven values. The first, 16842804, is also the first value of attrsLayout.
     */
    public static final int[] attrsSpacing = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667,
    };

    /**
     * 22 values. The last four (2130903536, 2130903546, 2130904079, 2130904128) are also the last
     * four of attrsFont.
     */
    public static final int[] attrsLayout = new int[]{
            16842804,
            2130903105,
            2130903106,
            2130903107,
            2130903108,
            2130903109,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903423,
            2130903424,
            2130903425,
            2130903426,
            2130903442,
            2130903500,
            2130903536,
            2130903546,
            2130903643,
            2130903716,
            2130904079,
            2130904128,
    };

    /**
     * 128 values, the largest array here. 16842926 also opens attrsColor, and 2130903573 also
     * appears in attrsAll.
     */
    public static final int[] attrsWidget = new int[]{
            16842839,
            16842926,
            2130903041,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903055,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903078,
            2130903083,
            2130903084,
            2130903085,
            2130903086,
            2130903103,
            2130903157,
            2130903176,
            2130903177,
            2130903178,
            2130903179,
            2130903180,
            2130903189,
            2130903190,
            2130903207,
            2130903218,
            2130903267,
            2130903268,
            2130903269,
            2130903271,
            2130903272,
            2130903273,
            2130903274,
            2130903299,
            2130903301,
            2130903323,
            2130903352,
            2130903402,
            2130903403,
            2130903404,
            2130903408,
            2130903413,
            2130903431,
            2130903432,
            2130903435,
            2130903436,
            2130903437,
            2130903573,
            2130903589,
            2130903719,
            2130903720,
            2130903721,
            2130903722,
            2130903725,
            2130903726,
            2130903727,
            2130903728,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733,
            2130903885,
            2130903886,
            2130903887,
            2130903911,
            2130903913,
            2130903925,
            2130903927,
            2130903928,
            2130903929,
            2130903951,
            2130903952,
            2130903953,
            2130903954,
            2130903996,
            2130903997,
            2130904043,
            2130904102,
            2130904104,
            2130904105,
            2130904106,
            2130904108,
            2130904109,
            2130904110,
            2130904111,
            2130904117,
            2130904118,
            2130904176,
            2130904177,
            2130904179,
            2130904180,
            2130904217,
            2130904226,
            2130904227,
            2130904228,
            2130904229,
            2130904230,
            2130904231,
            2130904232,
            2130904233,
            2130904234,
            2130904235,
    };

    /**
     * Single-value array, so its only index is 0.
     */
    public static final int[] attrsIcon = new int[]{
            2130903087,
    };

    /**
     * Four values, none of them shared with another array in this class.
     */
    public static final int[] attrsText = new int[]{
            16843015,
            2130903181,
            2130903191,
            2130903192,
    };

    /**
     * 16842927 is also the first value of attrsAnimation, and 2130903406 also appears in attrsAll.
     */
    public static final int[] attrsBorder = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903406,
            2130903411,
            2130903799,
            2130903973,
    };

    /**
     * Two values, none of them shared with another array in this class.
     */
    public static final int[] attrsMargin = new int[]{
            16843436,
            16843437,
    };

    /**
     * Five of these six values also appear in attrsGravity; only 16843232 does not.
     */
    public static final int[] attrsPadding = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232,
    };

    /**
     * 23 values. It shares 16842766, 16842960, 16843156, 16843230 and 16843231 with attrsPadding.
     */
    public static final int[] attrsGravity = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903054,
            2130903074,
            2130903076,
            2130903089,
            2130903336,
            2130903584,
            2130903585,
            2130903866,
            2130903971,
            2130904182,
    };

    /**
     * Nine values. The first, 16842926, is also the second value of attrsWidget.
     */
    public static final int[] attrsColor = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903918,
            2130904025,
    };

    /**
     * Three values, none of them shared with another array in this class.
     */
    public static final int[] attrsSize = new int[]{
            16843126,
            16843465,
            2130903874,
    };

    /**
     * Two values, none of them shared with another array in this class.
     */
    public static final int[] attrsState = new int[]{
            2130903876,
            2130903883,
    };

    /**
     * 16 values. The four after 16844165 repeat the last four of attrsLayout.
     */
    public static final int[] attrsFont = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903536,
            2130903546,
            2130904079,
            2130904128,
    };

    /**
     * 30 values. Ten of them are shared with attrsAll, and its first value is shared with
     * attrsBorder.
     */
    public static final int[] attrsAnimation = new int[]{
            16842927,
            16843072,
            2130903182,
            2130903255,
            2130903256,
            2130903337,
            2130903338,
            2130903339,
            2130903340,
            2130903341,
            2130903342,
            2130903734,
            2130903736,
            2130903791,
            2130903800,
            2130903855,
            2130903856,
            2130903912,
            2130904031,
            2130904033,
            2130904034,
            2130904159,
            2130904163,
            2130904164,
            2130904165,
            2130904166,
            2130904167,
            2130904168,
            2130904170,
            2130904171,
    };

    /**
     * Three values, none of them shared with another array in this class.
     */
    public static final int[] attrsScroll = new int[]{
            16842964,
            2130903121,
            2130903122,
    };

    /**
     * 16842960 also appears in attrsPadding and attrsGravity.
     */
    public static final int[] attrsBar = new int[]{
            16842960,
            16842994,
            16842995,
    };
}

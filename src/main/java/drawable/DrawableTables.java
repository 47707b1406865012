/*
 * Holds the tables that DrawableCache indexes by the part of an id below its thousand.
 * State-drawable rows list the four child ids, gradient rows the colors, stops and type, and shape
 * rows the fill, corner and stroke values. Arrays used for the same id range are read at the same
 * index, so they must stay in step.
 */
package drawable;

import td.DimenValues;

public final class DrawableTables {
    /**
     * Row n serves id 2000 + n; each value is itself an id fed back into loadDrawable, so 1018
     * comes from data.bin and 4000 from the shape tables.
     */
    public static final int[][] resourceIds = new int[][]{
            {1018, 1019, -1, -1}, {4000, 4001, -1, -1},
            {4002, 4003, -1, -1}, {1036, 1037, -1, -1},
            {1007, -1,   -1, 1008}, {4005, 4006, -1, -1},
            {4007, 4008, -1, -1}, {1006, 1005, 1004, -1, -1},
            {1006, 1005, 1004, -1, -1}, {1024, 1024, -1, -1},
            {1025, 1025, -1, -1}, {4012, 4013, -1, -1},
            {4014, 4015, -1, -1},
            {1013, 1013, -1, -1},
            {1013, 1014, 1014, -1}
    };

    /**
     * Row n belongs to id 3000 + n and holds one position per color in the matching colors row;
     * row 8 has four positions for its four colors.
     */
    public static final float[][] stopPositions = new float[][]{
            {0.0F, 0.95F, 1.0F}, {0.0F, 0.95F, 1.0F},
            {0.0F, 0.5F, 1.0F}, {0.0F, 0.5F, 1.0F},
            {0.0F, 0.5F, 1.0F}, {0.0F, 0.5F, 1.0F},
            {0.0F, 0.5F, 1.0F}, {0.0F, 0.5F, 1.0F},
            {0.0F, 0.25F, 0.5F, 1.0F},
            {0.0F, 0.5F, 1.0F}
    };

    /**
     * All four values of a row are passed as the last four gradient arguments; only the fourth
     * differs between rows, taken from DimenValues.
     */
    public static final float[][] gradientStops = new float[][]{
            {0.0F, 0.0F, 0.0F, DimenValues.firstGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.firstGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.firstGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.firstGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.secondGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.secondGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.secondGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.secondGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.thirdGradientEnd},
            {0.0F, 0.0F, 0.0F, DimenValues.fourthGradientEnd}
    };


    public static final int[][] colors = new int[][] {
            {-10303937, -13655552, -9584818},
            {-11881683, -14513662, -14513662},
            {-12805904, -14186789, -15568442},
            {-13991189, -15045681, -16033611},
            {-11818241, -13067277, -14053914},
            {-14582560, -13726992, -12804866},
            {-854539, -1643540, -2367263},
            {-2892837, -1972505, -855309},
            {-10705958, -10705958, -10705958, -10705958},
            {-16746013, -16751172, -16758134}
    };

    /**
     * Index n matches row n of colors, stopPositions and gradientStops for id 3000 + n.
     */
    public static final int[] gradientTypes = new int[]{
            -1, -1, -1, -1, 0, 0, 0, 0, 0, 0
    };

    /**
     * fillColors, cornerRadii and strokeWidths each hold 16 entries, covering ids 4000 to 4015; id
     * 4007 gives fill -194295, radius -1 and stroke 18.0.
     */
    public static final int[] fillColors = new int[]{
            -16749391, -16761484, -16749391, -16766120,
            -1, -16749391, -16761484, -194295, -6873052,
            -15568442, -16033611, -6965796, -657931,
            -3355444, -1, -3355444
    };

    public static final int[] cornerRadii =new int[]{
            8, 8, 4, 4, -1, 12, 12, -1,
            -1, -1, -1, -1, 0, 0, 0, 0
    };

    public static final float[] strokeWidths = new float[]{
            3.0F, 3.0F, 3.0F, 3.0F, 5.0F, 3.0F, 3.0F, 18.0F,
            18.0F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F
    };

}

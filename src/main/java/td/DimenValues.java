package td;

/**
 * End points (px, downwards from the top) of the gradient lines in drawable.DrawableTables: the
 * heights of the bars each gradient fills.
 */
public final class DimenValues {
    public static final float firstGradientEnd = 96.0F;
    public static final float secondGradientEnd = 120.0F;
    public static final float thirdGradientEnd = 144.0F;
    public static final float fourthGradientEnd = 48.0F;

    private DimenValues() {
    }
}

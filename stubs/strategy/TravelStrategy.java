// Stand-in for AMap Navi SDK's walk/ride route strategy (the tree's copy app/navi/ui imports it as
// strategy.TravelStrategy): the value it is sent with.
package strategy;

public final class TravelStrategy {
    private final int value;

    public TravelStrategy(int value) { this.value = value; }

    public int getValue() { return value; }
}

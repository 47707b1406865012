/*
 * Translates between four routing preference flags and integer strategy codes, with a separate
 * decoder for motorcycle codes. toStrategyCode encodes the flags as a decimal number and looks it
 * up, decodeStrategy maps a code back to a flag array ordered high, invalid, cost, congestion, and
 * decodeMotoStrategy maps 2002 to 2004 to single flags.
 */
package app.navi.ui;

/**
 * Static routing preference code tables and strategy translation helpers.
 */
public final class StrategyCodes {

    public static int toStrategyCode(boolean high, boolean invalid, boolean cost, boolean congestion) {
        int ret = 10;
        try {
            // Each flag becomes one decimal digit in argument order and leading zeros vanish on
            // parsing, e.g. false, true, true, false gives 0110, which parses to 110 and maps to
            // 16.
            int flag = Integer.parseInt("" + (high ? "1" : "0") + (invalid ? "1" : "0")
                    + (cost ? "1" : "0") + (congestion ? "1" : "0"));
            switch (flag) {
                case 0: ret = 10; break;
                case 1: ret = 19; break;
                case 10: ret = 14; break;
                case 100: ret = 13; break;
                case 110: ret = 16; break;
                case 1010: ret = 17; break;
                case 1100: ret = 15; break;
                case 1110: ret = 18; break;
                case 1000: ret = 12; break;
                // The combinations 101 and 11 are rejected with an exception instead of yielding a
                // code.
                case 101: throw new IllegalArgumentException("高速优先与不走高速不能同时为true");
                case 11: throw new IllegalArgumentException("高速优先与避免收费不能同时为true");
                case 1001: ret = 20; break;
                // The combinations 111, 1011, 1101 and 1111 match no case and keep the default 10.
                default: break;
            }
        } catch (IllegalArgumentException e) {
            // Rethrown so the rejection reaches the caller instead of being swallowed by the
            // generic catch below.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static boolean[] decodeStrategy(int strategy) {
        boolean high, invalid, cost, congestion;
        // Codes come in pairs, e.g. 1 and 14 both set only invalid; 10 and any unlisted code give
        // all false.
        switch (strategy) {
            case 1:
            case 14: high = false; invalid = true;  cost = false; congestion = false; break;
            case 3:
            case 15: high = true;  invalid = false; cost = true;  congestion = false; break;
            case 4:
            case 12: high = true;  invalid = false; cost = false; congestion = false; break;
            case 6:
            case 13: high = false; invalid = false; cost = true;  congestion = false; break;
            case 7:
            case 16: high = false; invalid = true;  cost = true;  congestion = false; break;
            case 8:
            case 17: high = true;  invalid = true;  cost = false; congestion = false; break;
            case 9:
            case 18: high = true;  invalid = true;  cost = true;  congestion = false; break;
            case 19: high = false; invalid = false; cost = false; congestion = true;  break;
            case 20: high = true;  invalid = false; cost = false; congestion = true;  break;
            case 10:
            default: high = false; invalid = false; cost = false; congestion = false; break;
        }
        return new boolean[]{high, invalid, cost, congestion};
    }

    public static boolean[] decodeMotoStrategy(int strategy) {
        boolean fast, noDamage, avoidCongestion, noExpressway;
        switch (strategy) {
            case 2002:
                fast = false; noDamage = false; avoidCongestion = true; noExpressway = false;
                break;
            case 2003:
                fast = false; noDamage = false; avoidCongestion = false; noExpressway = true;
                break;
            case 2004:
                fast = false; noDamage = true; avoidCongestion = false; noExpressway = false;
                break;
            // Any other code, 2001 included, sets only fast.
            default:
                fast = true; noDamage = false; avoidCongestion = false; noExpressway = false;
                break;
        }
        return new boolean[]{fast, noDamage, avoidCongestion, noExpressway};
    }
}

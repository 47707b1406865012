/*
 * Builds every combination of the given string lists. Each partial combination is extended with
 * each item of the next list, one list at a time.
 */
package algorithm;

import java.util.ArrayList;
import java.util.List;

/** Every combination taking one element of each list, in order: [[a,b],[1,2]] gives a1 a2 b1 b2. */
public final class Permutations {
    private Permutations() {}

    public static List<List<String>> permutation(List<List<String>> lists) {
        List<List<String>> result = new ArrayList<>();
        // The single empty prefix seeds the product. An empty inner list leaves no prefixes, so
        // the result becomes empty.
        result.add(new ArrayList<>());
        for (List<String> list : lists) {
            List<List<String>> next = new ArrayList<>();
            for (List<String> prefix : result) {
                for (String item : list) {
                    List<String> combination = new ArrayList<>(prefix);
                    combination.add(item);
                    next.add(combination);
                }
            }
            result = next;
        }
        // Without this check, an empty input would return one empty combination.
        return lists.isEmpty() ? new ArrayList<>() : result;
    }
}

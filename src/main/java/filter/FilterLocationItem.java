package filter;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

/**
 * One place of the other version's hotel list location filter: its label, whether it is chosen,
 * and the places listed under it.
 */
public class FilterLocationItem {
    private final String label;
    private final ObservableBoolean selected = new ObservableBoolean(false);
    private final List<FilterLocationItem> children = new ArrayList<>();

    public FilterLocationItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    public ObservableBoolean selected() {
        return selected;
    }

    public List<FilterLocationItem> getChildren() {
        return children;
    }
}

package filter;

import androidx.databinding.ObservableBoolean;

/**
 * One option of the other version's hotel list sort menu: its label and whether it is chosen.
 */
public class FilterMenuItem {
    private final String label;
    private final ObservableBoolean selected = new ObservableBoolean(false);

    public FilterMenuItem(String label) {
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
}

package filter;

import androidx.databinding.ObservableBoolean;

/**
 * One price range of the other version's hotel list price filter: its label, its bounds, and
 * whether it is chosen. Its value is the label the filter tab shows once chosen.
 */
public class FilterPriceItem {
    private final String label;
    private final float minPrice;
    private final float maxPrice;
    private final ObservableBoolean checked = new ObservableBoolean(false);

    public FilterPriceItem(String label, float minPrice, float maxPrice) {
        this.label = label;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public String getLabel() {
        return label;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }

    public ObservableBoolean selected() {
        return checked;
    }

    public String value() {
        return label;
    }
}

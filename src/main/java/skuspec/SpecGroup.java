package skuspec;

import java.util.ArrayList;
import java.util.List;

/** One spec group of a goods (its name, such as colour, and the values to choose from). */
public class SpecGroup {
    private String name;
    private List<String> valueList = new ArrayList<>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<String> getValueList() { return valueList; }
    public void setValueList(List<String> valueList) { this.valueList = valueList; }

    @Override
    public String toString() { return "SpecGroup{name='" + name + "', valueList=" + valueList + "}"; }
}

// Stand-in for wuhenzhizao android-sku's Sku bean, as the app's copy of the library has it (price as text,
// plus the joined spec ids in specs).
package com.wuhenzhizao.sku.bean;

import java.util.List;

public class Sku {
    private List<SkuAttribute> attributes;
    private String id;
    private String mainImage;
    private String sellingPrice;
    private String specs;
    private int stockQuantity;

    public List<SkuAttribute> getAttributes() { return attributes; }
    public String getId() { return id; }
    public String getMainImage() { return mainImage; }
    public String getSellingPrice() { return sellingPrice; }
    public String getSpecs() { return specs; }
    public int getStockQuantity() { return stockQuantity; }
    public void setAttributes(List<SkuAttribute> attributes) { this.attributes = attributes; }
    public void setId(String id) { this.id = id; }
    public void setMainImage(String mainImage) { this.mainImage = mainImage; }
    public void setSellingPrice(String sellingPrice) { this.sellingPrice = sellingPrice; }
    public void setSpecs(String specs) { this.specs = specs; }
    public void setStockQuantity(int stockQuantity) { this.stockQuantity = stockQuantity; }

    @Override
    public String toString() {
        return "Sku{id='" + id + "', specs='" + specs + "', sellingPrice='" + sellingPrice + "', stockQuantity=" + stockQuantity + ", attributes=" + attributes + "}";
    }
}

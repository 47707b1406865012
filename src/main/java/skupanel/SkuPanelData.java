package skupanel;

import com.wuhenzhizao.sku.bean.Sku;

import java.util.ArrayList;
import java.util.List;

import skuspec.SpecGroup;

/**
 * What the spec dialog shows: the goods' main image and prices, its spec groups and every sku
 * (a combination of one value per group, with its own price, image and stock).
 */
public class SkuPanelData {
    private String mainImage;
    private String goodsPrice;
    private String skuPrice;
    private List<SpecGroup> specGroups = new ArrayList<>();
    private List<Sku> skuList = new ArrayList<>();

    public String getMainImage() { return mainImage; }
    public void setMainImage(String mainImage) { this.mainImage = mainImage; }
    public String getGoodsPrice() { return goodsPrice; }
    public void setGoodsPrice(String goodsPrice) { this.goodsPrice = goodsPrice; }
    public String getSkuPrice() { return skuPrice; }
    public void setSkuPrice(String skuPrice) { this.skuPrice = skuPrice; }
    public List<SpecGroup> getSpecGroups() { return specGroups; }
    public void setSpecGroups(List<SpecGroup> specGroups) { this.specGroups = specGroups; }
    public List<Sku> getSkuList() { return skuList; }
    public void setSkuList(List<Sku> skuList) { this.skuList = skuList; }
}

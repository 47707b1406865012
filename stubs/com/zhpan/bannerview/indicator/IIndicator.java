// Stand-in for zhpan BannerViewPager's indicator interface: told the page count and the selected page.
package com.zhpan.bannerview.indicator;

public interface IIndicator {
    void setPageSize(int pageSize);
    void onPageSelected(int position);
}

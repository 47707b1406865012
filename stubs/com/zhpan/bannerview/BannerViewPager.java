// Stand-in for zhpan BannerViewPager, built on ViewPager2: pages from a BaseBannerAdapter, turned
// automatically every interval while the lifecycle is resumed (wrapping from the last page to the first),
// an indicator following the page, and page clicks reported to the listener. PageStyle MULTI_PAGE shows
// the neighbouring pages at the sides.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.bannerview.indicator.IIndicator;
import java.util.List;

/**
 * Turns from the last page back to the first with a jump, unlike the library, which with looping
 * on gives its adapter a very large item count so that pages keep scrolling forward.
 */
public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    public interface OnPageClickListener { void onPageClick(View clickedView, int position); }

    /** Page styles (constants of the library's PageStyle). */
    public static final int PAGE_STYLE_NORMAL = 0, PAGE_STYLE_MULTI_PAGE = 2;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private int scrollDuration;
    private int pageStyle;
    private boolean autoPlay = true;
    private boolean resumed = true;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter != null ? adapter.getItemCount() : 0;
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) handler.removeCallbacks(turnPage);
                else if (state == ViewPager2.SCROLL_STATE_IDLE) schedule();
            }
        });
    }

    private void schedule() {
        handler.removeCallbacks(turnPage);
        if (autoPlay && resumed && isAttachedToWindow()) handler.postDelayed(turnPage, interval);
    }

    /**
     * scrollDuration is stored but never read here, so page turns keep ViewPager2's own speed,
     * while in the library it sets how long a page change takes.
     */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) { this.scrollDuration = scrollDuration; return this; }

    public BannerViewPager<T> setPageStyle(int pageStyle) { this.pageStyle = pageStyle; return this; }

    public BannerViewPager<T> setInterval(int interval) { this.interval = interval; return this; }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; return this; }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager.setPageTransformer(transformer);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; return this; }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) { this.indicator = indicator; return this; }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public void create() { create(null); }

    public void create(List<T> data) {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        adapter.pageClickListener = pageClickListener;
        if (pageStyle == PAGE_STYLE_MULTI_PAGE) {
            // The side reveal is a fixed 20 dp with no page margin in this stub, whereas the
            // library takes both from setRevealWidth and setPageMargin.
            int reveal = (int) (20 * getResources().getDisplayMetrics().density);
            RecyclerView recycler = (RecyclerView) viewPager.getChildAt(0);
            recycler.setPadding(reveal, 0, reveal, 0);
            recycler.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (indicator != null) {
            indicator.setPageSize(adapter.getItemCount());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
        schedule();
    }

    public List<T> getData() { return adapter != null ? adapter.getData() : java.util.Collections.<T>emptyList(); }

    public int getCurrentItem() { return viewPager.getCurrentItem(); }

    public void setCurrentItem(int item) { viewPager.setCurrentItem(item); }

    public void startLoop() { resumed = true; schedule(); }

    public void stopLoop() { handler.removeCallbacks(turnPage); }

    @Override public void onResume(LifecycleOwner owner) { startLoop(); }

    @Override public void onPause(LifecycleOwner owner) { resumed = false; stopLoop(); }

    @Override public void onDestroy(LifecycleOwner owner) { resumed = false; stopLoop(); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}

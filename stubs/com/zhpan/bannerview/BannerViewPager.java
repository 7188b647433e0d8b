// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager): a ViewPager2 of banner pages with a slider indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which by default auto-plays on a timer and loops past the last page, this
 * stub never turns pages on its own and stops at the ends.
 */
public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int normalSliderWidth;
    private int checkedSliderWidth;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        normalSliderWidth = checkedSliderWidth = (int) (density * 8);
        setWillNotDraw(false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /**
     * Ignores the lifecycle and only returns this, unlike the library, which registers the banner
     * as an observer that stops and restarts its auto-play.
     */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public void create() {
        create(new ArrayList<>());
    }

    public void create(List<T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.setPageClickListener(pageClickListener);
        adapter.setData(data);
        viewPager.setAdapter(adapter);
    }

    public void refreshData(List<? extends T> list) {
        if (adapter != null) {
            adapter.setData(list);
            invalidate();
        }
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float h = density * 3;
        float gap = density * 4;
        float total = normalSliderWidth * (count - 1) + checkedSliderWidth + gap * (count - 1);
        float x = (getWidth() - total) / 2f;
        float y = getHeight() - density * 10;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            float w = i == current ? checkedSliderWidth : normalSliderWidth;
            indicatorPaint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawRoundRect(x, y, x + w, y + h, h / 2, h / 2, indicatorPaint);
            x += w + gap;
        }
    }
}

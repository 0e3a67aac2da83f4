/*
 * A ScrollView that passes every scroll-offset change to at most one listener, along with itself
 * and the new and old x and y offsets. Each call to setScrollViewListener replaces the listener,
 * and null turns the callback off.
 */
package com.lannera.newfitness1.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {



    private ScrollListener scrollListener=null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

//当界面滑动时，执行scrollListener的回调方法
        if(scrollListener != null){
            // The listener runs after the superclass has handled the change, with l and t as the
            // new offsets and oldl and oldt as the previous ones.
            scrollListener.onScrolled(this,l,t,oldl,oldt);

        }
    }


    public interface ScrollListener{
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }


    //滚动监听方法
    public void setScrollViewListener(ScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }
}

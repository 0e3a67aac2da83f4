// Stand-in for the wheel picker library's adapter interface (contrarywind wheelview): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}

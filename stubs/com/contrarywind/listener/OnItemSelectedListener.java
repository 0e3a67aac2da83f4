// Stand-in for the wheel picker library's selection listener (contrarywind wheelview).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

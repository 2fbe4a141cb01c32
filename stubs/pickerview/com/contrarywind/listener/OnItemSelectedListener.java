// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener; not served):
// told the index a WheelView settles on (called by the app under R8's name a).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void a(int index);
}

/*
 * Turns a three-level picker choice into one string and passes it, with a fixed code, to a
 * Paymnets callback. level1 holds the first-column labels, level2 holds one list per first-level
 * entry, and level3 holds one list per pair of first- and second-level entries.
 */
package app.profileedit;

import com.calrifen.listener.Paymnets;

import java.util.ArrayList;
import java.util.List;

import app.pickerlistener.OptionsSelectListener;

public final class OptionItemClickListener implements OptionsSelectListener {
    public final List level1;
    public final List level2;
    public final List level3;
    public final Paymnets callback;
    /**
     * Returned unchanged with every result through payonItemClick.
     */
    public final int code;

    public OptionItemClickListener(ArrayList level1, ArrayList level2, ArrayList level3, Paymnets callback, int code) {
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.callback = callback;
        this.code = code;
    }
    @Override
    public final void onOptionSelected(int index1, int index2, int index3) {
        String option1 = (String) level1.get(index1);
        // The nested lists are indexed as level2[index1][index2] and level3[index1][index2][index3].
        String option2 = (String) ((List) level2.get(index1)).get(index2);
        String option3 = (String) ((List) ((List) level3.get(index1)).get(index2)).get(index3);
        // 拼接三级选择结果并通过回调返回
        if (callback != null) {
            // The three parts are joined with no separator, e.g. "A", "B", "C" gives "ABC". With a
            // null callback the lookups still run, but nothing is reported.
            callback.payonItemClick(String.format("%s%s%s", option1, option2, option3), code);
        }
    }
}

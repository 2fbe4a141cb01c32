package com.torsavio.adapter;

/**
 * Row events of a BaseAdapter: a tap and a long press at a position. The other calls have empty
 * defaults; the adapters that send them say what they mean.
 */
public interface INCaback {
    void itemClickListener(int position);

    void onLongClickListener(int position);

    /** A tap on a row that carries a text (an url, a code). */
    default void itemClickListener(int position, String content) {
    }

    /** A numbered action button of the row at position. */
    default void setOnClickListener(int action, int position) {
    }

    /** Binds a row whose adapter leaves the binding to the screen. */
    default void convert(ViewHolder holder, String item, int position) {
    }

    /** Hands the ad/banner view of a list to the screen to fill. */
    default void advertisement(Object view) {
    }
}

/*
 * Row data for ListItemAdapter, which displays only the text field.
 */
package app.list;

/**
 * 容器data容器.
 */

public final class ListItemData {
    /**
     * 文本内容
     */
    public  String text;
    public ListItemExtra holder;
}

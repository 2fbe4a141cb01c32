/*
 * Read-only access to indexed data, asked for its size and then for elements by index.
 */
package app.adapter.source;

public interface ItemSource<T> {

    T getItem(int param);//数据源item输出。

    int getCount();//数据个数。
}

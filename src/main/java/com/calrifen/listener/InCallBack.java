/*
 * Result callback: success carries an untyped object, and failure carries nothing.
 */
package com.calrifen.listener;

public interface InCallBack {
    void onSuccess(Object o);
    void  onFail();
}

/*
 * A single no-argument callback that asks the implementer to add pictures.
 */
package com.calrifen.listener;

public interface OnAddPicturesListener {
    void onAdd();
}

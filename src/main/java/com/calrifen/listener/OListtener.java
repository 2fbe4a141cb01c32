/*
 * Callbacks for the cancel, copy, share and delete-comment actions, none taking arguments.
 */
package com.calrifen.listener;

public interface OListtener {
    void onCancel();

    void onCopy();

    void onShare();

    void delComment();
}

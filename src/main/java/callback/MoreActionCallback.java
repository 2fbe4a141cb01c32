package callback;

import com.calrifen.ui.fragment.page5.Page5Fragment;

/**
 * Listener of Page5Fragment's upload sheet (DialogMoreVideoAction): the code of the tapped button
 * arrives as onSelect(code).
 */
public interface MoreActionCallback extends Page5Fragment.ActionListener {
    void onSelect(int position);

    default void onFail() {}

    default void onSuccess() {}

    @Override
    default void onClick(int code) {
        onSelect(code);
    }
}

package app.mvp;

/**
 * The demo screen's presenter: it only holds the view that shows its results.
 */
public class MvpPresenter {
    public Object view;
}

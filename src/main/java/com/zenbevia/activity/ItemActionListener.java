package com.zenbevia.activity;

/**
 * The row listener of the film player's episode list: a tap on a row plays that episode in the
 * player screen it belongs to.
 */
public class ItemActionListener {
    public final FilmVideoPlayActivity activity;

    public ItemActionListener(FilmVideoPlayActivity activity) {
        this.activity = activity;
    }
}

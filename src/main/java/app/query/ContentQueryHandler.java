/*
 * Bare AsyncQueryHandler over the given resolver whose completion callbacks keep their default
 * no-op behavior.
 */
package app.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentQueryHandler extends AsyncQueryHandler {
    public ContentQueryHandler(ContentResolver resolver) {
        super(resolver);
    }
}

package app.click3;

/**
 * Keys of the in-app pages that the click listeners of this package open: of(key) gives the page's
 * detail deep link (build is the same).
 */
final class ActionKeys {
    private ActionKeys() {
    }

    static String of(String key) {
        return DeepLinkUtils.detailUrl(key);
    }

    static String build(String key) {
        return of(key);
    }
}

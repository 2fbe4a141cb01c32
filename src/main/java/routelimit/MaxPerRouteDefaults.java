package routelimit;

/**
 * The limit per route used when the parameters set none.
 */
public final class MaxPerRouteDefaults {
    public static final MaxPerRoute DEFAULT = new MaxPerRoute() {
    };

    private MaxPerRouteDefaults() {
    }
}

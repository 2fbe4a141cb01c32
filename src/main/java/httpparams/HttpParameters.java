package httpparams;

/**
 * Settings of the HTTP connection pool, by name (e.g. "http.conn-manager.max-total").
 */
public interface HttpParameters {
    Object getParameter(String name);

    int getIntParameter(int defaultValue, String name);
}

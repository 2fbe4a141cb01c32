/*
 * Deprecated static readers of connection settings from HttpParams, each first passing the params
 * to i5.e_2.j with the label "HTTP parameters".
 */
package http.params;

@Deprecated
public final class HttpParamsUtils {

    public static int getSocketTimeout(HttpParams httpParams) {
        i5.e_2.j(httpParams, "HTTP parameters");
        return httpParams.g(0, "http.socket.timeout");
    }

    public static boolean isStaleCheckEnabled(HttpParams httpParams) {
        i5.e_2.j(httpParams, "HTTP parameters");
        // Stale checking counts as enabled when the parameter is absent.
        return httpParams.getBooleanParameter("http.connection.stalecheck", true);
    }
}

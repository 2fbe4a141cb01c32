/*
 * Reads the protocol version from HttpParams, returning t_2.f when "http.protocol.version" is
 * unset and otherwise casting the stored object to ProtocolVersion.
 */
package http.params;

import org.apache.http.ProtocolVersion;
import we.t_2;

@Deprecated
public final class HttpProtocolUtils {

    public static ProtocolVersion getProtocolVersion(HttpParams httpParams) {
        i5.e_2.j(httpParams, "HTTP parameters");
        Object version = httpParams.getParameter("http.protocol.version");
        return version == null ? t_2.f : ((ProtocolVersion) version);
    }
}

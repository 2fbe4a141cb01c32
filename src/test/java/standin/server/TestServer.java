package standin.server;

/** One stand-in server for the whole test run, on a free port; api.ApiUrls reads its address from calrifen.server. */
public final class TestServer {
    private static StandInServer server;

    private TestServer() {}

    public static synchronized StandInServer ensureStarted() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("calrifen.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }
}

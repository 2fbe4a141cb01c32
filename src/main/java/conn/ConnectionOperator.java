package conn;

import scheme.SchemeTable;

/**
 * Opens the connections of the pool for the schemes of its table.
 */
public final class ConnectionOperator {
    public final SchemeTable schemeRegistry;

    public ConnectionOperator(SchemeTable schemeRegistry) {
        this.schemeRegistry = schemeRegistry;
    }
}

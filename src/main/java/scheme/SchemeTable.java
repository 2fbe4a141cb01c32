package scheme;

/**
 * The table of protocol schemes a connection manager serves.
 */
public final class SchemeTable {
}

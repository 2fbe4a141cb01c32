package config;

/**
 * Told when the client's settings could not be fetched.
 */
public interface ClientConfig {
    void showFetchFailed();
}

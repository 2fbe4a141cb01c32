package app.client;

/**
 * Settings of a request holder's client; none are read yet.
 */
public class ClientConfig {
}

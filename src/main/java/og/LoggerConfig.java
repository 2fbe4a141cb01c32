package og;

// The settings of an app.logging.QueueingLogger: name the logger's name.
public final class LoggerConfig {
    public String name;
}

package og;

// The settings of an app.logging.QueueingLogger: b the logger's name.
public final class d {
    public String b;
}

package app.text;

import java.util.Random;

/**
 * A random nickname for a new account ("用户" and four digits).
 */
public final class TextSupplier {
    private static final Random RANDOM = new Random();

    public static String get() {
        return "用户" + (1000 + RANDOM.nextInt(9000));
    }
}

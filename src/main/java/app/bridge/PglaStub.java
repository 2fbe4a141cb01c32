/*
 * Extends pgla with methods whose bodies are all empty, so calling any of them does nothing.
 */
package app.bridge;

import com.volcengine.mobsecBiz.matrix.pgla;

public class PglaStub extends pgla {
    private static final void Bill(){ }
    public static final void Louis() { }
    public static final void Zeoy() { }
    public strictfp void Francies() { }
}

/*
 * Declares no-argument, void control calls grouped under the ATSApi key "alog". Each method
 * carries its own distinct ATSMethod number, and the interface holds no logic, so behavior comes
 * from whatever implementation is bound to it.
 */
package app.alog;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

@ATSApi("alog")
public interface AlogApi {

    @ATSMethod(17)
    void closeFile();

    @ATSMethod(10)
    void clearBuffer();

    @ATSMethod(15)
    void enableConsole();

    @ATSMethod(11)
    void enableGzip();

    @ATSMethod(7)
    void enableRemote();

    @ATSMethod(6)
    void flush();

    @ATSMethod(16)
    void openFile();


    @ATSMethod(5)
    void pause();

    @ATSMethod(13)
    void setLevelDebug();

    @ATSMethod(14)
    void setLevelInfo();

    @ATSMethod(4)
    void start();

    @ATSMethod(9)
    void stop();

    @ATSMethod(1)
    void test();

    @ATSMethod(3)
    void resume();
}

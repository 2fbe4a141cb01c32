package app.util;

/**
 * The welfare ring's last progress in percent, written by ProgressRotateListener and read by
 * WelfareClickListener (claim only at 100).
 */
public final class WelfareProgress {
    public static Float progress = 0f;
}

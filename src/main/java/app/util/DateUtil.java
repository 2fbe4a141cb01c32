package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text used in upload paths: today's date as yyyyMMdd.
 */
public class DateUtil {
    public static String getStringTime() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}

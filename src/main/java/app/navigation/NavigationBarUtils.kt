package app.navigation

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.onesignal.m0
import org.apache.http.util.Args
import org.apache.http.conn.routing.RouteInfo
import org.apache.http.conn.routing.a_2
import routing.RouteDirector
import util.StringUtils

object NavigationBarUtils : RouteDirector {

    /**
     * Returns zero when hasNav rejects the device, so callers can add the result as a bottom inset
     * without checking whether the bar is visible.
     */
    fun getNavigationBarHeightIfShown(context: Context): Int {
        val isHasNav = hasNav(context)
        val result = if (isHasNav) {
            getNavigationBarHeight(context)
        } else {
            0
        }
        return result
    }


    /**
     * Looks up the framework dimension by name at runtime. getIdentifier returns 0 when the
     * resource is absent, which leaves height at 0 instead of throwing.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        // 获取NavigationBar的资源Id
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    /**
     * The checks run cheapest first: a missing height resource or any of the settings flags
     * returns false before the window metrics are read. A settings value of 0, or a missing key
     * (which defaults to 0), does not rule the bar out.
     */
    private fun hasNav(context: Context): Boolean {
        // 没有导航栏高度资源时，不显示底部导航
        if (getNavigationBarHeight(context) == 0) {
            return false
        }
        val manufacturer = Build.MANUFACTURER
        // 开启了全面屏，不显示底部导航
        if (StringUtils.matches(
                manufacturer,
                ""
            ) && Settings.Global.getInt(context.contentResolver, "navigationbar_is_min", 0) != 0
        ) {
            return false
        }
        // 开启了全面屏手势，不显示底部导航
        if (!TextUtils.isEmpty(m0.c("")) && Settings.Global.getInt(
                context.contentResolver,
                "force_fsg_nav_bar",
                0
            ) != 0
        ) {
            return false
        }

        // vivo手机，开启手势模式， 则不显示底部导航栏
        if ((StringUtils.matches(
                manufacturer,
                "VIVO"
            ) || StringUtils.matches(
                manufacturer,
                "vivo"
            )) && Settings.Secure.getInt(
                context.contentResolver,
                "navigation_gesture_on",
                0
            ) != 0
        ) { // 开启手势模式
            return false
        }

        // 其他情况下, 通过比较 屏幕高度(木有导航栏的高度) 来判断当前手机是否显示底部导航栏
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = wm.defaultDisplay
        // 获取屏幕原始尺寸
        val metrics1 = DisplayMetrics()
        defaultDisplay.getRealMetrics(metrics1)
        val totalHeight1 = metrics1.heightPixels
        val totalWidth1 = metrics1.widthPixels
        // 获取屏幕可用尺寸
        val metrics2 = DisplayMetrics()
        defaultDisplay.getMetrics(metrics2)
        val totalHeight2 = metrics2.heightPixels
        val totalWidth2 = metrics2.widthPixels
        // The bar counts as shown only when its height fits within the gap between real and usable
        // height, and the usable area is smaller in at least one dimension. Example: with a bar of
        // 126, a real height of 2400 and a usable height of 2274, 126+2274 = 2400 is not over and
        // the height gap is 126, so the result is true. A usable height of 2400 gives 2526 > 2400,
        // so the result is false.
        return !(getNavigationBarHeight(context) + totalHeight2 > totalHeight1 || totalWidth1 - totalWidth2 <= 0 && totalHeight1 - totalHeight2 <= 0)
    }

    /**
     * Returns -1 when the tracker cannot be extended toward the route and 0 when the two already
     * match. Otherwise it returns a positive step code from 1 to 5, chosen by the branches below.
     */
    fun compareRoutes(route: RouteInfo, tracker: a_2?): Int {
        Args.notNull(route, "Planned route")
        // non-established routes go up
        if (tracker == null || tracker.f() < 1) {
            // With no tracker, or with tracker.f() below 1, only route.f() decides: above 1 gives
            // 2, otherwise 1.
            return if (route.f() > 1) 2 else 1
        }
        if (route.f() > 1) {
            // a proxied route can only build on a proxied route to the same target host
            if (tracker.f() > 1 && route.k().equals(tracker.b)) {
                val routeHops = route.f()
                val trackerHops = tracker.f()
                if (routeHops >= trackerHops) {
                    // check proxy chain
                    for (i in 0 until trackerHops - 1) {
                        if (!route.j(i).equals(tracker.j(i))) {
                            return -1
                        }
                    }
                    // the route we build needs more hops
                    if (routeHops > trackerHops) {
                        return 4
                    }
                    // tunnelled or layered cannot be stripped off
                    if (tracker.g() && !route.g() || tracker.l() && !route.l()) {
                        return -1
                    }
                    if (route.g() && !tracker.g()) {
                        return 3
                    }
                    if (route.l() && !tracker.l()) {
                        return 5
                    }
                    // This is reached only with equal hop counts and matching g() and l() flags,
                    // so a route.e() that differs from tracker.g is the last mismatch that yields
                    // -1.
                    if (route.e() != tracker.g) {
                        return -1
                    }
                    return 0
                }
            }
        } else if (tracker.f() <= 1 && route.k().equals(tracker.b) && route.e() == tracker.g &&
            (route.localAddress == null || route.localAddress.equals(tracker.c))
        ) {
            return 0
        }
        // Also reached when a route with f() above 1 meets a tracker with f() of 1 or less, a
        // different k(), or fewer routeHops than trackerHops.
        return -1
    }

}

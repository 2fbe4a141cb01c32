/*
 * Shows a floating window once overlay permission is granted, using a single FloatConfig shared by
 * permission handling, error checks and window creation. A denied permission or a duplicate tag is
 * passed to showError. showError throws only for three configuration messages and otherwise
 * returns quietly.
 */
package app.floating

import android.content.Context
import com.lzf.easyfloat.data.FloatConfig
import floatwindow.FloatCallback
import floatwindow.FloatRegistry
import floatwindow.FloatWindow
import permission.PermissionCallback

class FloatWindowHelper(val context: Context) : PermissionCallback {
    val config: FloatConfig = FloatConfig()

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            showFloat()
        } else {
            showError("No permission exception. You need to turn on overlay permissions.")
        }
    }

    fun showError(msg: String) {
        config.callbacks
        config.floatCallbacks
        // Only configuration errors are fatal
        when (msg) {
            "Context exception. Activity float need to pass in a activity context.",
            "No layout exception. You need to set up the layout file.",
            "Uninitialized exception. You need to initialize in the application." -> {
                // The permission and tag messages are not in this list, so they are ignored rather
                // than thrown.
                throw Exception(msg)
            }
        }
    }

    fun showFloat() {
        // Every untagged window gets "default", so a second untagged window hits the duplicate-tag
        // check.
        config.floatTag = config.floatTag ?: "default"
        if (FloatRegistry.windows.containsKey(config.floatTag!!))
            showError("Tag exception. You need to set different EasyFloat tag.")
        else {
            val window = FloatWindow(context, config)
            window.createWindow(FloatCallback(config, window))
        }
    }
}

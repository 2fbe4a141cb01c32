package app.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.calrifen.listener.Paymnets
import com.torsavio.R

/**
 * Base of the Kotlin dialogs: the layout of layoutId is set in the constructor, so subclasses may
 * look up their views in init. callback (may be null) hears the dialog's result.
 */
abstract class BaseDialog2(context: Context?, val callback: Paymnets?) :
    Dialog(context!!, R.style.module_ui_fei_style_dialog), View.OnClickListener {

    /** The data shown by the dialog is kept by the subclass. */
    constructor(context: Context?, data: Any?, callback: Paymnets?) : this(context, callback)

    abstract val layoutId: Int

    init {
        setContentView(layoutId)
    }

    /** The view of the dialog's layout with that id, typed as the caller asks (null only for a T?). */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T

    /** Full width, content height, centred. */
    fun initWindow() {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }
}

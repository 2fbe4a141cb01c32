/*
 * Receives the result of a Luban image compression and uploads the compressed file as a group
 * cover.
 */
package app.groupform;

import com.belrevan.module.HadeUserInfo;
import com.dorvaria.dialog.DialogGroupShow;

import java.io.File;
import java.util.HashMap;

import api.ApiUrls;
import app.network.api.HttpRequestHandler;
import app.network.api.LoaderListenerCallback;
import top.zibin.luban.OnNewCompressListener;

public final class ImageCompressCallback implements OnNewCompressListener {
    private final String label;
    private final String tag;
    private final DialogGroupShow show;

    public ImageCompressCallback(DialogGroupShow show, String label, String tag) {
        this.show = show;
        this.label = label;
        this.tag = tag;
    }
    @Override
    public final void onStart() {}
    @Override
    public final void onSuccess(String source, File file) {
        DialogGroupShow dialog = show;
        // The dialog's qrcodeCreator is shown before the upload begins; GroupSubmitCallback
        // receives the dialog, the file, the label and the tag to handle the reply.
        dialog.qrcodeCreator.show();
        // Upload the compressed cover image
        GroupSubmitCallback uploadCallback = new GroupSubmitCallback(dialog, file, label, tag);
        HashMap params = new HashMap<>();
        params.put("path", ApiUrls.GROUP_COVER_PATH);
        params.put("userid", HadeUserInfo.getInstance().getUserId());
        LoaderListenerCallback callback = new LoaderListenerCallback(uploadCallback);
        // The request is built only if checkNetwork passes, and the handler object is not kept
        // after its construction.
        if (HttpRequestHandler.checkNetwork(callback)) {
            new HttpRequestHandler(params, file, callback);
        }
    }

    /**
     * A failed compression is ignored: nothing is shown and no upload happens.
     */
    @Override
    public final void onError(String source, Throwable e) {}
}

/*
 * Runnable asking the shared HttpRequestData instance to delete one image, with null as the second
 * argument; both image delete paths post it.
 */
package app.fragment.action;

import com.calrifen.httpservice.HttpRequestData;
import com.tencent.opensource.model.ImgList;

public final class ImgDeleteTask implements Runnable {
    public final ImgList image;
    public ImgDeleteTask(ImgList img) {
        this.image = img;
    }

    @Override
    public void run() {
        HttpRequestData.getInstance().delete(image, null);
    }
}

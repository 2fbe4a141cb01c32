// Stand-in for COS's COSXMLTask: a transfer running on its own thread; its result, progress and stage
// go to the listeners (on that thread), also to listeners set after the transfer already ended.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public abstract class COSXMLTask {
    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;
    private volatile TransferState state = TransferState.WAITING;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean ended;
    protected final CosXmlRequest request = new CosXmlRequest();

    protected abstract CosXmlResult run(COSXMLTask task) throws CosXmlClientException, CosXmlServiceException;

    /**
     * Once started, the transfer runs to its end with no pause, resume or cancel, which the COS
     * SDK's task offers, so the state only goes from WAITING to IN_PROGRESS and then to COMPLETED
     * or FAILED.
     */
    void start() {
        new Thread(() -> {
            setState(TransferState.IN_PROGRESS);
            try {
                CosXmlResult r = run(this);
                end(r, null, null);
            } catch (CosXmlClientException e) {
                end(null, e, null);
            } catch (CosXmlServiceException e) {
                end(null, null, e);
            }
        }, "cos-standin-upload").start();
    }

    protected void progress(long complete, long target) {
        CosXmlProgressListener l;
        synchronized (this) {
            l = progressListener;
        }
        if (l != null) l.onProgress(complete, target);
    }

    private void setState(TransferState s) {
        TransferStateListener l;
        synchronized (this) {
            state = s;
            l = stateListener;
        }
        if (l != null) l.onStateChanged(s);
    }

    private void end(CosXmlResult r, CosXmlClientException ce, CosXmlServiceException se) {
        synchronized (this) {
            result = r;
            clientException = ce;
            serviceException = se;
            ended = true;
        }
        setState(r != null ? TransferState.COMPLETED : TransferState.FAILED);
        deliver();
    }

    private void deliver() {
        CosXmlResultListener l;
        synchronized (this) {
            if (!ended || resultListener == null) return;
            l = resultListener;
            resultListener = null;
        }
        if (result != null) l.onSuccess(request, result);
        else l.onFail(request, clientException, serviceException);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
        }
        deliver();
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }
}

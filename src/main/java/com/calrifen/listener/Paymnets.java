/*
 * Different callers call this interface on different threads. PostHandler answers through
 * success/fall on the main thread, Okhttp through onSuccess(Object)/onFail on OkHttp's thread, and
 * CosManage through onSuccess()/onFail on its own worker thread. An implementation therefore
 * cannot assume the main thread unless it knows which helper called it.
 */
package com.calrifen.listener;

import android.view.View;

import com.tencent.opensource.model.MoneyList;

/**
 * The app's general callback: server requests (HttpRequestData) answer through onSuccess/onFail,
 * isNetworkAvailable (no network) and accessToken (the login has run out); dialogs and lists report
 * clicks through the other methods.
 * Every method does nothing unless the caller overrides it.
 */
public interface Paymnets {
    /**
     * CosManage calls this once every key it was given is deleted or already answered 404.
     */
    default void onSuccess() {}

    /**
     * Okhttp.downloadInstallation passes the still-open Response here, so the override owns
     * closing its body.
     */
    default void onSuccess(Object object) {}

    default void onSuccess(String msg) {}

    default void onSuccess(Object object, int position) {}

    default void onSuccess(Object object, int amount, int type) {}

    default void onSucces(Object object) {}

    default void onSucces(Object object, Object object2) {}

    /**
     * Okhttp calls this after a failed call or after closing a non-2xx response; CosManage calls
     * it when at least one key failed.
     */
    default void onFail() {}

    default void onFail(String msg) {}

    default void onError() {}

    default void onError(String msg) {}

    default void isNetworkAvailable() {}

    default void accessToken(String msg) {}

    default void onRefresh() {}

    default void onLoadMore() {}

    default void activity() {}

    default void activity(String data) {}

    default void msg(String msg) {}

    /**
     * PostHandler's answer: the whole body for a post, only the "data" field as JSON for a get,
     * and "[]" when that field is absent.
     */
    default void success(String msg) {}

    /**
     * A value of 0 means the call, the body read or the JSON parse failed; any other value is the
     * HTTP status, e.g. a 404 answer gives fall(404).
     */
    default void fall(int code) {}

    default void status(int status) {}

    default void onItemClick(int position) {}

    default void onItemClick(View view, int position) {}

    default void payonItemClick(String value, int position) {}

    default void payonItemClick(MoneyList moneyList, int position) {}

    default void payonItemClick(Object object, int position) {}

    default void resurlOnItemClick(Object object, int position) {}

    default void onClick() {}

    default void onClick(Object object) {}

    default void OnClickListener(int position) {}

    default void setOnClickListenerType(int type) {}

    default void onLongClickListener(int position) {}

    default void itemLongClickListener(int position) {}

    default void onDownload() {}

    default void onShare() {}

    default void onCancel() {}

    default void cancel() {}

    default void cancellation() {}

    default void dismiss() {}

    default void payens() {}

    default void onAction() {}

    default void onListener() {}

    default void onChatGive() {}

    default void onChatMessage() {}

    default void onCotyTitle() {}

    default void onEditText() {}

    default void onProducts() {}

    default void onDeleteMessageAll() {}

    default void onBlacklist(int blacklisted) {}

    default void onHomepage() {}

    default void onReport() {}

    default void onLoginPhome() {}

    default void onLoginQQ() {}

    default void onLoginWechat() {}

    default void onPlayer() {}

    /** The matchmaker's phone number was copied (DialogPhone). */
    default void onSuccessCAll(Object object) {}
}

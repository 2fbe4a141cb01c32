/*
 * Two callbacks that each receive a Paymnets value; the second also takes a list position.
 */
package com.calrifen.listener;

public interface INhttpData {

    /**
     * 领取余额
     */
    void allchargenmoney(Paymnets bada);

    /**
     * 领取现金
     */
    void nwbietask(int position, Paymnets data);
}

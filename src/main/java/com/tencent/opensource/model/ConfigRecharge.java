/*
 * Keeps two app-wide switches, recharge and buymoney, in one lazily created shared instance; both
 * read false until they are set.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ConfigRecharge implements Serializable {
    private boolean recharge;
    private boolean buymoney;

    private static ConfigRecharge instance;

    /**
     * The instance is created on the first call. The method is synchronized, so concurrent first
     * calls still share one instance.
     */
    public static synchronized ConfigRecharge getInstance() {
        if (instance == null) {
            instance = new ConfigRecharge();
        }
        return instance;
    }

    public boolean isRecharge() {
        return recharge;
    }

    public void setRecharge(boolean recharge) {
        this.recharge = recharge;
    }

    public boolean isBuymoney() {
        return buymoney;
    }

    public void setBuymoney(boolean buymoney) {
        this.buymoney = buymoney;
    }
}

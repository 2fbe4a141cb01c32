/*
 * Two ways to open a URL string: as a web page or through an action view.
 */
package com.calrifen.listener;

/**
 * 网页
 */
public interface IschemeOpen {
    void openHttpUrl(String url);
    void openActionView(String url);
}

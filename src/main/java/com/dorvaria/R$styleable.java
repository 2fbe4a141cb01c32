/*
 * Holds two constant integer arrays, of two and five entries.
 */
package com.dorvaria;

public final class R$styleable {
    public static final int[] itemAttrs = {2130970070, 2130970083};
    public static final int[] viewAttrs = {2130969202, 2130969203, 2130969204, 2130969205, 2130969206};
}

/*
 * Holds twenty-two public constant int arrays, attrsGroupA through attrsGroupV, each filled once
 * by the static initializer when the class is first loaded. The class has no methods, so other
 * code reads the arrays directly. Array sizes run from a single value (B, P, R and S) up to
 * nineteen values (C).
 */
package com.calrifen;

public final class R$styleable {
    /**
     * The final modifier fixes only the reference. The array elements stay writable, so a change
     * made by any reader is seen by every later reader.
     */
    public static final int[] attrsGroupA;
    public static final int[] attrsGroupB;
    public static final int[] attrsGroupC;
    public static final int[] attrsGroupD;
    public static final int[] attrsGroupE;
    public static final int[] attrsGroupF;
    public static final int[] attrsGroupG;
    public static final int[] attrsGroupH;
    public static final int[] attrsGroupI;
    public static final int[] attrsGroupJ;
    public static final int[] attrsGroupK;
    public static final int[] attrsGroupL;
    public static final int[] attrsGroupM;
    public static final int[] attrsGroupN;
    public static final int[] attrsGroupO;
    public static final int[] attrsGroupP;
    public static final int[] attrsGroupQ;
    public static final int[] attrsGroupR;
    public static final int[] attrsGroupS;
    public static final int[] attrsGroupT;
    public static final int[] attrsGroupU;
    public static final int[] attrsGroupV;

    static {
        // Each array lists its values in ascending order. C starts with two smaller values ahead
        // of its larger ones and is still ascending. Because every field is static final, it must
        // be assigned exactly once in this block, and dropping an assignment stops compilation.
        attrsGroupA = new int[]{2130968843, 2130968844, 2130968847, 2130968848, 2130968849, 2130968850, 2130968852};
        attrsGroupB = new int[]{2130969758};
        attrsGroupC = new int[]{16842901, 16842904, 2130968742, 2130968745, 2130968851, 2130968950, 2130968959, 2130968974, 2130968983, 2130968984, 2130968985, 2130968986, 2130969028, 2130969029, 2130969248, 2130969249, 2130969826, 2130970258, 2130970259};
        attrsGroupD = new int[]{2130968618, 2130968619, 2130968620};
        attrsGroupE = new int[]{2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095};
        attrsGroupF = new int[]{2130968806, 2130968807, 2130968808, 2130968809};
        attrsGroupG = new int[]{2130969939, 2130969940, 2130969941, 2130969942, 2130969943};
        attrsGroupH = new int[]{2130969191, 2130969192, 2130969193};
        attrsGroupI = new int[]{2130969235, 2130969236, 2130969237, 2130969238};
        attrsGroupJ = new int[]{2130970096, 2130970097, 2130970098};
        attrsGroupK = new int[]{2130969601, 2130969602, 2130969603};
        attrsGroupL = new int[]{2130969599, 2130969600};
        attrsGroupM = new int[]{2130969670, 2130969671, 2130969672, 2130969673};
        attrsGroupN = new int[]{2130969684, 2130969685, 2130969686, 2130969687, 2130969688};
        attrsGroupO = new int[]{2130969839, 2130970039};
        attrsGroupP = new int[]{2130970021};
        attrsGroupQ = new int[]{2130969487, 2130970040};
        attrsGroupR = new int[]{2130969972};
        attrsGroupS = new int[]{2130969689};
        attrsGroupT = new int[]{2130970042, 2130970043};
        attrsGroupU = new int[]{2130969057, 2130969058};
        attrsGroupV = new int[]{2130970044, 2130970045};
    }
}

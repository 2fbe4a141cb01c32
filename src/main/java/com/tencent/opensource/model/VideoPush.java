/*
 * Holds five independent ints, push1 through push5, each read and written only through its own
 * getter and setter. There is no array or index access, so code that loops over them must call
 * each getter by name, and a key missing from the JSON leaves its field at 0.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class VideoPush implements Serializable {
    private int push1;
    private int push2;
    private int push3;
    private int push4;
    private int push5;

    public int getPush1() {
        return push1;
    }

    public void setPush1(int push1) {
        this.push1 = push1;
    }

    public int getPush2() {
        return push2;
    }

    public void setPush2(int push2) {
        this.push2 = push2;
    }

    public int getPush3() {
        return push3;
    }

    public void setPush3(int push3) {
        this.push3 = push3;
    }

    public int getPush4() {
        return push4;
    }

    public void setPush4(int push4) {
        this.push4 = push4;
    }

    public int getPush5() {
        return push5;
    }

    public void setPush5(int push5) {
        this.push5 = push5;
    }
}

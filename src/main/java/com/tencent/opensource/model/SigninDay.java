package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * A day of the sign-in list of TipsDialog (no caller reads its fields).
 */
public class SigninDay implements Serializable {

}

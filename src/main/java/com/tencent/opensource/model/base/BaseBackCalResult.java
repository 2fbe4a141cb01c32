package com.tencent.opensource.model.base;

import java.io.Serializable;

/**
 * A server answer whose data is any JSON value.
 */
public class BaseBackCalResult extends BackCallResult<Object> implements Serializable {

}

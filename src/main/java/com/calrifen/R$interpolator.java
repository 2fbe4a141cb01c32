/*
 * Empty final class in package com.calrifen; it has no members.
 */
package com.calrifen;

public final class R$interpolator {
}

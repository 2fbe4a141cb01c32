/*
 * Empty final class in com.calrifen; no fields or methods are declared.
 */
package com.calrifen;

public final class R$attr {
}

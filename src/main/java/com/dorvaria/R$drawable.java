/*
 * Declares an empty final class with no fields or methods.
 */
package com.dorvaria;

public final class R$drawable {
}

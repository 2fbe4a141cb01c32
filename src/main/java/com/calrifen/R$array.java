/*
 * Empty final class in com.calrifen; it has no members to read.
 */
package com.calrifen;

public final class R$array {
}

/*
 * Declares an empty final class in this package with no members.
 */
package com.landalin.dialog;

public final class R$attr {
}

/*
 * An empty holder class in this package that declares no resource constants.
 */
package com.zenbevia;

public final class R$xml {
}

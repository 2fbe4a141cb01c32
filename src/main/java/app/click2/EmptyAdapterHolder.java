/*
 * Subclass of AdapterHolderBase that adds no members of its own.
 */
package app.click2;

import app.support.AdapterHolderBase;

public final class EmptyAdapterHolder extends AdapterHolderBase {
}

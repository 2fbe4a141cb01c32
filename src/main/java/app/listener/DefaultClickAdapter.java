/*
 * A final subclass of BaseOnClickAdapter that adds no members and inherits all its behavior
 * unchanged.
 */
package app.listener;

import app.click.BaseOnClickAdapter;

public final class DefaultClickAdapter extends BaseOnClickAdapter {
}

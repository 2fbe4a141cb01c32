/*
 * Plain record that pairs a logger's configuration with the arguments of one logged call.
 */
package app.logging;

import og.LoggerConfig;

public final class LogEvent implements ng.b_2
{
	public LoggerConfig source;

	public Object[] arguments;
}

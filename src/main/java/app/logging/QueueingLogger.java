/*
 * Logger that turns each call into a LogEvent appended to a shared queue, and writes no output
 * itself. Methods a through e queue events with null arguments. f queues its message, and g queues
 * the date followed by the message. Every event carries this logger's config.
 */
package app.logging;

import java.util.Date;
import java.util.Queue;

import og.LoggerConfig;

import org.slf4j.event.Level;

public final class QueueingLogger implements mg.b_2
{
    /**
     * Queue shared with the caller. Events are added in call order, and behaviour under concurrent
     * calls depends on the queue implementation passed in.
     */
    public final Queue<LogEvent> events;
    public final LoggerConfig config;
	public QueueingLogger(LoggerConfig logConfig, Queue<LogEvent> events)
	{
		config = logConfig;
		String name = logConfig.name;
		this.events = events;
	}

	public final void a(String s)
	{
		Level level = Level.ERROR;
		addEvent(null);
	}

	public final void b(String s, Throwable throwable)
	{
		Level level = Level.ERROR;
		addEvent(null);
	}

	public final void c(String s)
	{
		Level level = Level.ERROR;
		addEvent(null);
	}

	public final void d(String s)
	{
		Level level = Level.ERROR;
		addEvent(null);
	}

	public final void e(String s)
	{
		Level level = Level.ERROR;
		addEvent(null);
	}

	public final void f(String s)
	{
		Level level = Level.ERROR;
		addEvent(new Object[] { s });
	}

	public final void g(Date date, String s)
	{
		Level level = Level.ERROR;
		addEvent(new Object[] { date, s });
	}

	/**
	 * Each event references this logger's config so a consumer can tell which logger produced it.
	 * The current time and thread name are read here but not stored on the event.
	 */
	public final void addEvent(Object[] arguments)
	{
		LogEvent logevent = new LogEvent();
		System.currentTimeMillis();
		logevent.source = config;
		logevent.arguments = arguments;
		Thread.currentThread().getName();
		events.add(logevent);
	}
}

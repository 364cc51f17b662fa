package util.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class Logs {
    public static final LogSink[] sinks = new LogSink[0];
    public static final List<LogSink> sinkList = new ArrayList<>();
    /**
     * Replaced as a whole array and never mutated, so a reader that copies the reference once sees
     * a consistent set. It starts empty, which makes every broadcast a no-op.
     */
    public static volatile LogSink[] activeSinks = sinks;

    public Logs() {
        throw new AssertionError("No instances.");
    }

    /**
     * Fans each convenience call out to all active sinks. Calling log on it directly throws
     * AssertionError.
     */
    public static final LogSink broadcast = new LogSink() {

        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }

        @Override
        public void debug(String message, Object... arg) {
            // A sink swap during the loop does not change who receives this message.
            LogSink[] loggers = activeSinks; // Read once for broadcast.
            for (LogSink log : loggers) {
                log.debug(message, arg);
            }
        }

        @Override
        public void error(String message, Object... arg) {
            LogSink[] loggers = activeSinks; // Read once for broadcast.
            for (LogSink log : loggers) {
                log.error(message, arg);
            }
        }

        @Override
        public void errorThrowable(Throwable t) {
            LogSink[] loggers = activeSinks; // Read once for broadcast.
            for (LogSink log : loggers) {
                log.errorThrowable(t);
            }
        }

        @Override
        public void errorWithThrowable(Throwable t, String message, Object... arg) {
            LogSink[] loggers = activeSinks; // Read once for broadcast.
            for (LogSink log : loggers) {
                log.errorWithThrowable(t, message, arg);
            }
        }

        @Override
        public void info(String message, Object... arg) {
            LogSink[] loggers = activeSinks; // Read once for broadcast.
            for (LogSink log : loggers) {
                log.info(message, arg);
            }
        }

        @Override
        public void verbose(String message, Object... arg) {
            LogSink[] loggers = activeSinks; // Read once for broadcast.
            for (LogSink log : loggers) {
                log.verbose(message, arg);
            }
        }
    };

    /**
     * Set a tag that will be applied to all subsequent log calls handled on the current thread.
     * This tag will only apply to a single log entry, and will be cleared immediately after.
     *
     * @return the sink that broadcasts to all active sinks.
     */
    public static LogSink tag(String tag) {
        // The tag is stored per sink for this thread only. Sinks activated after this call never
        // see it, and each sink drops it at its next dispatch, whatever the level.
        LogSink[] loggers = activeSinks; // Read once for broadcast.
        for (LogSink sink : loggers) {
            sink.tagHolder.set(tag);
        }
        return broadcast;
    }

    /**
     * Base class for log implementations contributing separate tagging which
     * computes the string message layout and forwards to
     * {@link #log(int, String, String, Throwable)} with all other overloads building on top of this.
     */
    public abstract static class LogSink {

        public final ThreadLocal<String> tagHolder = new ThreadLocal<>();

        public abstract void log(int priority, String tag, String message, Throwable t);

        /**
         * Levels rise with severity: verbose 2, debug 3, info 4, error 6.
         */
        public void verbose(String message, Object... arg) {
            dispatch(2, null, message, arg);
        }

        public void debug(String message, Object... arg) {
            dispatch(3, null, message, arg);
        }

        public void info(String message, Object... arg) {
            dispatch(4, null, message, arg);
        }

        public void error(String message, Object... arg) {
            dispatch(6, null, message, arg);
        }

        public void errorWithThrowable(Throwable t, String message, Object... arg) {
            dispatch(6, t, message, arg);
        }

        public void errorThrowable(Throwable t) {
            dispatch(6, t, null);
        }

        public final void dispatch(int priority, Throwable t, String message, Object... args) {
            // Consume the tag even when the message is swallowed so that the next message is correctly tagged.
            String tag = tagHolder.get();
            if (tag != null) {
                tagHolder.remove();
            }

            // A null or empty message with a throwable logs just its stack trace, as
            // errorThrowable does.
            if (message == null || message.length() == 0) {
                if (t == null) {
                    return; // Swallow message if it's null and there's no throwable.
                }
                message = stackTraceOf(t);
            } else {
                // Formatting runs only when arguments are given, so a lone message containing '%'
                // is logged literally. A bad pattern with arguments throws from String.format.
                if (args != null && args.length > 0) {
                    message = String.format(message, args);
                }

                if (t != null) {
                    message += "\n" + stackTraceOf(t);
                }
            }

            log(priority, tag, message, t);
        }

        public final String stackTraceOf(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            // Autoflush is off, so flush before reading the trace text.
            pw.flush();

            return sw.toString();
        }
    }
}

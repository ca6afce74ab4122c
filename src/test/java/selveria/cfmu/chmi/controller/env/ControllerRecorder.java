package selveria.cfmu.chmi.controller.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * A controller for the tests: records each call that reaches it, with its
 * arguments and whether it ran on the Swing event dispatch thread, answers a
 * call that returns a value with a new value of its own, or throws the failure
 * it was given.
 */
public final class ControllerRecorder implements InvocationHandler {
    /**
     * Synchronized because calls arrive on the event dispatch thread while the test thread reads
     * them.
     */
    private final List<Object[]> calls = Collections.synchronizedList(new ArrayList<Object[]>());
    private Object answer;
    private RuntimeException failure;

    /** Makes a controller of the given interface that records into this recorder. */
    @SuppressWarnings("unchecked")
    public <T> T controller(final Class<?> _type) {
        return (T) Proxy.newProxyInstance(_type.getClassLoader(), new Class<?>[] {_type}, this);
    }

    /** Makes every later call throw the given failure. */
    public void failWith(final RuntimeException _failure) {
        this.failure = _failure;
    }

    @Override
    public Object invoke(final Object _proxy, final Method _method, final Object[] _args) throws Exception {
        // A proxy gets null for a method without arguments; an empty array keeps the argument
        // check uniform.
        this.calls.add(new Object[] {_method.getName(), _args == null ? new Object[0] : _args,
                SwingUtilities.isEventDispatchThread()});
        if (this.failure != null) {
            throw this.failure;
        }
        // Kept so that assertCalled can return the very object the stub got.
        this.answer = answerOf(_method.getReturnType());
        return this.answer;
    }

    private static Object answerOf(final Class<?> _type) throws Exception {
        if (_type == void.class) {
            return null;
        }
        if (_type == boolean.class) {
            return Boolean.TRUE;
        }
        if (_type == String.class) {
            // A new String rather than the literal, so assertSame tells it apart from any other
            // "answer".
            return new String("answer");
        }
        if (_type == List.class) {
            return new ArrayList<Object>();
        }
        // Any other return type needs a no-argument constructor, or the call fails.
        return _type.getDeclaredConstructor().newInstance();
    }

    /**
     * Asserts that the controller got exactly one call since the last check,
     * this one with these arguments (the same objects, in this order), on the
     * event dispatch thread.
     *
     * @return the controller's answer to it
     */
    public Object assertCalled(final String _method, final Object... _args) {
        assertEquals("calls to the controller", 1, this.calls.size());
        // Removing the call means each check sees only the calls made after the previous one.
        final Object[] call = this.calls.remove(0);
        assertEquals(_method, call[0]);
        final Object[] args = (Object[]) call[1];
        assertEquals("arguments of " + _method, _args.length, args.length);
        for (int i = 0; i < args.length; i++) {
            // Boxed numbers and booleans may be new objects, so they are compared by value;
            // everything else by identity.
            if (_args[i] instanceof Number || _args[i] instanceof Boolean) {
                assertEquals("argument " + i + " of " + _method, _args[i], args[i]);
            }
            else {
                assertSame("argument " + i + " of " + _method, _args[i], args[i]);
            }
        }
        assertTrue(_method + " ran on the event dispatch thread", (Boolean) call[2]);
        return this.answer;
    }
}

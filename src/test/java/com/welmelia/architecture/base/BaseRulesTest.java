/*
 * Tests two base rules. ServiceLoaders.load returns the implementation registered for an
 * interface, or null for an interface with none. DataBindingConfig.addBindParams keeps the first
 * value given for a variable id.
 */
package com.welmelia.architecture.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ServiceLoaders and DataBindingConfig, the rules pages and routing rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseRulesTest {

    /** A routing interface registered in META-INF/services of the test resources. */
    public interface Registered { }

    public static class RegisteredImpl implements Registered { }

    /** A routing interface nobody implements. */
    public interface Unregistered { }

    @Test
    public void serviceLoadersFindsTheRegisteredImplementationOrNull() {
        assertTrue(ServiceLoaders.INSTANCE.load(Registered.class) instanceof RegisteredImpl);
        assertNull(ServiceLoaders.INSTANCE.load(Unregistered.class));
    }

    @Test
    public void dataBindingConfigKeepsTheFirstValueOfAVariable() {
        // Example: id 7 is added with first and then second, and id 8 with other. The map holds
        // first for 7, so a repeated id is ignored rather than overwritten, while a new id is
        // added.
        DataBindingConfig config = new DataBindingConfig(1, new BaseViewModel(RuntimeEnvironment.getApplication()))
                .addBindParams(7, "first")
                .addBindParams(7, "second")
                .addBindParams(8, "other");
        assertEquals("first", config.getBindingParams().get(7));
        assertEquals("other", config.getBindingParams().get(8));
    }
}

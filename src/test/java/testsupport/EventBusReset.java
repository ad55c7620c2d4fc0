/*
 * A Robolectric lifecycle plugin that clears EventBus's static default instance by reflection
 * while each test's application state is set up, so the next default bus starts empty.
 */
package testsupport;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runs every test's Application in one process, while on a device the app installs
 * its default EventBus once per process (AppController.onCreate): forget it before each test.
 */
public class EventBusReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // If the field cannot be found or set, setup fails with an IllegalStateException rather
        // than carrying an old bus into the next test.
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

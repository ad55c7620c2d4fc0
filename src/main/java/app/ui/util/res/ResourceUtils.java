/*
 * Static wrappers that look up resource identifiers by name and dimension sizes in pixels through
 * the resources from AppContext.
 */
package app.ui.util.res;

import app.ui.AppContext;

public class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Returns 0 when no resource matches the name, type and package.
     */
    public static int getIdentifier(String name, String defType, String defPackage) {
        return AppContext.getResources().getIdentifier(name, defType, defPackage);
    }

    public static int getDimensionPixelSize(int id) {
        return AppContext.getResources().getDimensionPixelSize(id);
    }
}

package app.ui.config;

/**
 * Int Values Collection
 */
public class IntValues {

    public static class IntHolder {
        /**
         * Static and not final, so any assignment changes it for every holder.
         */
        public static int DEFAULT_LIMIT = 100;

        public int value;

        /**
         * Value holder with initial value
         *
         * @param value custom int value
         */

        public IntHolder(int value) {
            this.value = value;
        }
    }
}
